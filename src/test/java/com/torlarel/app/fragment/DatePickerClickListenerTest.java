/*
 * Checks that DatePickerClickListener shows the dialog it was built with, for modes 0 and 1. Each
 * pass builds a new picker so that it starts hidden, and Robolectric's ShadowDialog confirms that
 * the shown dialog is this picker and not another one.
 */
package com.torlarel.app.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DatePickerClickListenerTest {

    @Test
    public void everyModeShowsThePicker() {
        for (int mode : new int[]{0, 1}) {
            DatePickerDialog picker = new DatePickerDialog(RuntimeEnvironment.getApplication(),
                    androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog, null, 2026, 0, 1);
            assertFalse(picker.isShowing());
            new DatePickerClickListener(picker, mode).onClick(new View(RuntimeEnvironment.getApplication()));
            assertTrue(picker.isShowing());
            assertSame(picker, ShadowDialog.getLatestDialog());
        }
    }
}
