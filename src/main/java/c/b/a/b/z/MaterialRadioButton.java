/*
 * Radio button that can tint its button drawable with a color list built from the theme's
 * control-activated, on-surface and surface colors. The constructor wraps the context in a themed
 * one and reads the useMaterialThemeColors attribute. onAttachedToWindow applies the theme tint if
 * that flag is set and no button tint is present yet. setUseMaterialThemeColors switches the tint
 * on or off at any time. The color list is built on first use and then cached in
 * materialThemeColorsTintList.
 */
package c.b.a.b.z;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;

public class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Default style used both for the themed context and for reading the styled attributes, so
     * both see the same defaults.
     */
    public static final int DEF_STYLE_RES = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
    /**
     * Four state rows, matched in order with the first match winning: enabled and checked, enabled
     * and unchecked, disabled and checked, disabled and unchecked. The colors array must follow
     * this same order.
     */
    public static final int[][] ENABLED_CHECKED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    /**
     * Built once on first use and kept, so it holds the theme colors read at that moment and is
     * not rebuilt later.
     */
    public ColorStateList materialThemeColorsTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        // The themed context is built inside the super call because nothing may run before super,
        // and getContext() below then returns this wrapped context.
        super(ThemeEnforcement.createThemedContext(context, attrs, R.attr.radioButtonStyle, DEF_STYLE_RES), attrs, R.attr.radioButtonStyle);
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(getContext(), attrs, R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, DEF_STYLE_RES);
        this.useMaterialThemeColors = a.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        // Only the one boolean is read, so the TypedArray is recycled right away and must not be
        // touched after this.
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Null means the list has not been built yet; every later call returns the same cached
        // list.
        if (this.materialThemeColorsTintList == null) {
            int controlActivatedColor = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int onSurfaceColor = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int surfaceColor = MaterialColors.getColor(this, R.attr.colorSurface);

            // One color per entry of ENABLED_CHECKED_STATES, layered over the surface color
            int[] colors = new int[ENABLED_CHECKED_STATES.length];
            // colors[i] must line up with ENABLED_CHECKED_STATES[i]: 0 is enabled+checked, 1 is
            // enabled+unchecked, 2 and 3 are the disabled rows and share 0.38.
            colors[0] = MaterialColors.layer(surfaceColor, controlActivatedColor, 1.0f);
            colors[1] = MaterialColors.layer(surfaceColor, onSurfaceColor, 0.54f);
            colors[2] = MaterialColors.layer(surfaceColor, onSurfaceColor, 0.38f);
            colors[3] = MaterialColors.layer(surfaceColor, onSurfaceColor, 0.38f);
            this.materialThemeColorsTintList = new ColorStateList(ENABLED_CHECKED_STATES, colors);
        }
        return this.materialThemeColorsTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applied only when the flag is set and CompoundButtonCompat.getButtonTintList(this)
        // returns null; a non-null result is left as it is.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            // Going through the setter rather than setting the tint directly keeps the flag and
            // the applied list in step.
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Passing false sets the button tint to null, which clears any button tint, including one that
     * did not come from this class.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
