package com.quasanor.emersontvremote.remotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's IR emitter: a Robolectric shadow of android.hardware.ConsumerIrManager,
 * which Robolectric has none of. It records each transmit(frequency, pattern) in order, and
 * answers hasIrEmitter() with irEmitter, true unless a test sets it false.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager
{
    boolean irEmitter = true;
    final List<Integer> frequencies = new ArrayList<>();
    final List<int[]> patterns = new ArrayList<>();

    // The real constructor looks up the system's IR service, which Robolectric does not have.
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return irEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        // Only records the call; the real manager transmits through the emitter.
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
    }
}
