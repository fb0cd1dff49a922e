package com.quasanor.emersontvremote.remotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Sends one button's code when it is pressed: the pattern string is split at its commas into the
 * timings, in the order written, and transmitted at the button's frequency.
 */
public class ClickListener implements View.OnClickListener
{
    View view;
    Context context;
    int id;
    int frequency;
    String pattern;
    private ConsumerIrManager irManager;
    FragmentActivity activity;
    Boolean isLgActivity;

    public ClickListener(View view, Context context, int id, int frequency, String pattern, ConsumerIrManager irManager, FragmentActivity activity, Boolean isLgActivity) {
        this.view = view;
        this.context = context;
        this.id = id;
        this.frequency = frequency;
        this.pattern = pattern;
        this.irManager = irManager;
        this.activity = activity;
        this.isLgActivity = isLgActivity;
    }

    @Override
    public void onClick(View v) {
        // getSystemService gives null on a phone without the IR service.
        if (irManager == null || !irManager.hasIrEmitter()) {
            Toast.makeText(context, R.string.no_ir_emitter, Toast.LENGTH_SHORT).show();
            return;
        }
        // Spaces around commas are allowed, since each part is trimmed: "1, 2" gives {1, 2}. A
        // blank or non-numeric part throws NumberFormatException, which nothing here catches.
        String[] values = pattern.split(",");
        int[] timings = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            timings[i] = Integer.parseInt(values[i].trim());
        }
        // ConsumerIrManager reads the timings as microseconds, alternating on and off, starting
        // with on.
        irManager.transmit(frequency, timings);
    }
}
