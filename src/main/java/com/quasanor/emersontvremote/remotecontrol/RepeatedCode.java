package com.quasanor.emersontvremote.remotecontrol;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Code that every remote page shares: before a page sets its own ClickListeners, sameCode() gives
 * each button of its view a listener that says the button is not on this remote.
 */
public class RepeatedCode implements View.OnClickListener
{
    View view;
    String activityName;
    Fragment fragment;
    FragmentActivity hostActivity;

    public RepeatedCode(View view, String activityName, Fragment fragment, FragmentActivity hostActivity) {
        this.view = view;
        this.activityName = activityName;
        this.fragment = fragment;
        this.hostActivity = hostActivity;
    }

    /**
     * Must run before the page sets its own ClickListeners, because setOnClickListener replaces
     * the earlier listener.
     */
    public void sameCode() {
        setOnButtons(view);
    }

    /**
     * Visits the whole tree depth-first. It does not look inside Buttons, and it skips views that
     * are neither Buttons nor groups.
     */
    private void setOnButtons(View v) {
        if (v instanceof Button) {
            v.setOnClickListener(this);
        } else if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                setOnButtons(group.getChildAt(i));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Takes the context from the clicked view, so no field of this object is needed.
        Toast.makeText(v.getContext(), R.string.not_on_remote, Toast.LENGTH_SHORT).show();
    }
}
