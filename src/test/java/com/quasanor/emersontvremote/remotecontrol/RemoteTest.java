/*
 * Robolectric tests that drive the app as a user does: start() builds and starts MainActivity
 * before each test, then tests turn pages and click buttons through page() and press(). The
 * activity's ConsumerIrManager is backed by ShadowConsumerIrManager, whose lists record each
 * transmit in order, so tests read sent frequencies and patterns by index and can switch the
 * emitter off. Messages are checked through the latest Toast.
 */
package com.quasanor.emersontvremote.remotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.ConsumerIrManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, each through MainActivity as the user starts it. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest
{
    MainActivity activity;
    ShadowConsumerIrManager ir;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Shadow.extract gives the shadow behind the manager the activity hands out, whose lists
        // fill as buttons transmit.
        ir = Shadow.extract(activity.getSystemService(ConsumerIrManager.class));
    }

    /** Turns the pager to the page at position and gives its fragment once it shows. */
    static Fragment page(MainActivity activity, int position) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position, false);
        // Idling the main looper runs the pending fragment transaction, so the page's fragment is
        // added and its view exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<position>,
        // so the third page is found under position 2.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    private void press(int position, int id) {
        page(activity, position).requireView().findViewById(id).performClick();
    }

    @Test
    public void opensOnTheFirstOfThreeTitledPages() {
        ViewPager pager = activity.findViewById(R.id.pager);
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(3, adapter.getCount());
        assertEquals("TV 3", adapter.getPageTitle(0));
        assertEquals("TV 4", adapter.getPageTitle(1));
        assertEquals("TV 8", adapter.getPageTitle(2));
        assertEquals(0, pager.getCurrentItem());
        Fragment first = page(activity, 0);
        assertTrue(first instanceof EmersonTV3);
        ViewGroup table = (ViewGroup) first.requireView();
        int buttons = 0;
        for (int row = 0; row < table.getChildCount(); row++) {
            ViewGroup cells = (ViewGroup) table.getChildAt(row);
            for (int i = 0; i < cells.getChildCount(); i++, buttons++) {
                Button button = (Button) cells.getChildAt(i);
                assertTrue(button.isShown());
                assertFalse(button.getText().toString().trim().isEmpty());
            }
        }
        // Each row's children are cast to Button, so the count of 24 also checks that the first
        // page holds nothing but visible, labelled buttons.
        assertEquals(24, buttons);
        assertTrue(page(activity, 1) instanceof EmersonTV4);
        assertTrue(page(activity, 2) instanceof EmersonTV8);
    }

    @Test
    public void emersonTV3SendsItsCode() {
        press(0, R.id.Power);
        // The cast unboxes the recorded Integer so that assertEquals compares two numbers.
        assertEquals(37037, (int) ir.frequencies.get(0));
        int[] sent = ir.patterns.get(0);
        // Only the length, the first three timings and the last one at index 51 are checked, not
        // all 52.
        assertEquals(52, sent.length);
        assertArrayEquals(new int[] {3510, 3591, 918}, new int[] {sent[0], sent[1], sent[2]});
        assertEquals(35019, sent[51]);
    }

    @Test
    public void emersonTV4SendsItsCode() {
        press(1, R.id.Mute);
        assertEquals(35088, (int) ir.frequencies.get(0));
        assertArrayEquals(new int[] {168, 4844, 168, 6860, 168, 4844, 168, 4844, 168, 4844, 168, 4844, 168, 4844, 168, 13888}, ir.patterns.get(0));
    }

    @Test
    public void emersonTV8SendsEachButtonAtItsOwnFrequency() {
        press(2, R.id.six);
        press(2, R.id.Power);
        // Recordings follow press order: index 0 is six, sent at 40000 Hz, and index 1 is Power,
        // sent at 38000 Hz.
        assertEquals(40000, (int) ir.frequencies.get(0));
        assertArrayEquals(new int[] {1050, 1100, 1050, 2175, 1050, 29225, 1050, 1100, 1050, 2175, 1050, 98750}, ir.patterns.get(0));
        assertEquals(38000, (int) ir.frequencies.get(1));
        assertArrayEquals(new int[] {1092, 1066, 6552, 27326, 1092, 1066, 6552, 99606}, ir.patterns.get(1));
    }

    @Test
    public void aButtonThatThePageGivesNoCodeSendsNothing() {
        // Page 1 gives Select no code, so only RepeatedCode's listener answers, with a toast and
        // no transmit.
        press(1, R.id.Select);
        assertEquals(activity.getString(R.string.not_on_remote), ShadowToast.getTextOfLatestToast());
        assertTrue(ir.patterns.isEmpty());
        // The page's own ClickListener replaces it on the buttons that the page codes.
        press(0, R.id.Select);
        assertEquals(37037, (int) ir.frequencies.get(0));
    }

    @Test
    public void aPhoneWithNoIrEmitterSendsNothing() {
        // With hasIrEmitter false, ClickListener shows its toast and returns before it parses or
        // sends anything.
        ir.irEmitter = false;
        press(0, R.id.Power);
        assertEquals(activity.getString(R.string.no_ir_emitter), ShadowToast.getTextOfLatestToast());
        assertTrue(ir.patterns.isEmpty());
        // A phone without the IR service at all gives the listener no manager.
        ShadowToast.reset();
        // A null manager takes the same early return, so the pattern is never parsed and the null
        // views are never touched.
        new ClickListener(null, activity, R.id.Power, 37037, "1, 2", null, activity, false).onClick(null);
        assertEquals(activity.getString(R.string.no_ir_emitter), ShadowToast.getTextOfLatestToast());
    }
}
