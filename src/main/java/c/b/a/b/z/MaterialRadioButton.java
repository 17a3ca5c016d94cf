package c.b.a.b.z;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import a.a.a.a.a_2;

import b.b.p.r;

import c.b.a.b.b_2;
import c.b.a.b.j;
import c.b.a.b.k;
import c.b.a.b.y.i;

public class MaterialRadioButton extends r {
    public static final int DEF_STYLE_RES = j.Widget_MaterialComponents_CompoundButton_RadioButton;
    /**
     * ColorStateList picks the first row that matches, and a negative attribute means that state
     * must be absent, so these four rows cover every enabled/checked pair.
     */
    public static final int[][] ENABLED_CHECKED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList materialThemeColorsTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        // The same style attribute and DEF_STYLE_RES go to both the constructor chain and the
        // attribute lookup below, so the two must be changed together.
        super(i.d(context, attrs, b_2.radioButtonStyle, DEF_STYLE_RES), attrs, b_2.radioButtonStyle);
        Context context2 = getContext();
        TypedArray a = i.e(context2, attrs, k.MaterialRadioButton, b_2.radioButtonStyle, DEF_STYLE_RES);
        this.useMaterialThemeColors = a.getBoolean(k.MaterialRadioButton_useMaterialThemeColors, false);
        // The TypedArray must not be read after recycle, so the flag is copied out first.
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use and kept; nothing here clears it, so later calls return the same
        // list.
        if (this.materialThemeColorsTintList == null) {
            int controlActivatedColor = a_2.J(this, b_2.colorControlActivated);
            int onSurfaceColor = a_2.J(this, b_2.colorOnSurface);
            int surfaceColor = a_2.J(this, b_2.colorSurface);

            // One color per entry of ENABLED_CHECKED_STATES, layered over the surface color
            int[] states = new int[ENABLED_CHECKED_STATES.length];
            // states[i] must line up with ENABLED_CHECKED_STATES[i]: 0 is enabled+checked, 1 is
            // enabled+unchecked, 2 and 3 are the disabled rows and share 0.38.
            states[0] = a_2.n0(surfaceColor, controlActivatedColor, 1.0f);
            states[1] = a_2.n0(surfaceColor, onSurfaceColor, 0.54f);
            states[2] = a_2.n0(surfaceColor, onSurfaceColor, 0.38f);
            states[3] = a_2.n0(surfaceColor, onSurfaceColor, 0.38f);
            this.materialThemeColorsTintList = new ColorStateList(ENABLED_CHECKED_STATES, states);
        }
        return this.materialThemeColorsTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applied only when the flag is set and a_2.H(this) returns null; a non-null result is
        // left as it is.
        if (this.useMaterialThemeColors && a_2.H(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        a_2.L0(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
