/*
 * Robolectric tests of MaterialRadioButton's theme tint. Each button gets useMaterialThemeColors
 * from a built attribute set, and its tint is read through CompoundButtonCompat before and after
 * the button is attached to the activity. The expected colours are recomputed from the activity
 * theme with MaterialColors.layer.
 */
package c.b.a.b.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
    /**
     * This is a field initializer, so JUnit's new instance per test gives each test its own
     * resumed activity.
     */
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private MaterialRadioButton button(boolean useMaterialThemeColors) {
        // The flag goes in as the text "true" or "false", as it would from a layout attribute.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, String.valueOf(useMaterialThemeColors)).build();
        return new MaterialRadioButton(activity, attrs);
    }

    private int themeColor(int attr) {
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, references are followed, so data holds the final colour
        // int.
        activity.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    @Test
    public void attachingAppliesTheThemeTintAndFalseClearsIt() {
        MaterialRadioButton radio = button(true);
        // Before it is attached, the button has no tint even with the flag on.
        assertNull(CompoundButtonCompat.getButtonTintList(radio));
        activity.setContentView(radio);

        ColorStateList tint = CompoundButtonCompat.getButtonTintList(radio);
        int surface = themeColor(R.attr.colorSurface);
        // Enabled plus checked selects the checked colour, and enabled alone selects the unchecked
        // one; 0 comes back only if no state matches.
        int checked = tint.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, 0);
        int unchecked = tint.getColorForState(new int[]{android.R.attr.state_enabled}, 0);
        // Checked is the activated colour layered over surface at full opacity, and unchecked is
        // onSurface layered over surface at 0.54.
        assertEquals(MaterialColors.layer(surface, themeColor(R.attr.colorControlActivated), 1f), checked);
        assertEquals(MaterialColors.layer(surface, themeColor(R.attr.colorOnSurface), 0.54f), unchecked);

        radio.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(radio));
    }

    @Test
    public void attachingKeepsAGivenTintAndIgnoresAnUnsetFlag() {
        MaterialRadioButton tinted = button(true);
        ColorStateList red = ColorStateList.valueOf(Color.RED);
        // A tint set before attaching must come through the attach untouched, as the same object.
        CompoundButtonCompat.setButtonTintList(tinted, red);
        MaterialRadioButton plain = button(false);
        LinearLayout root = new LinearLayout(activity);
        root.addView(tinted);
        root.addView(plain);
        activity.setContentView(root);

        assertSame(red, CompoundButtonCompat.getButtonTintList(tinted));
        assertNull(CompoundButtonCompat.getButtonTintList(plain));
    }
}
