/*
 * Hides a bottom TabLayout with an animation when the user drags the list so that its content
 * moves up (dy > 0), and shows it again when the user drags back (dy < 0). onScrollStateChanged
 * records the latest scroll state, and onScrolled reacts only while that state is dragging, so
 * flings and settling do not toggle the bar. isScrolledUP makes each direction fire once rather
 * than on every scroll callback. There is one shared instance, so every RecyclerView that
 * registers it shares this state and the one TabLayout. setTabLayout must be called first; until
 * then scrolling changes nothing.
 */
package com.si.abp.util.listener;

import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.si.abp.R;

public class RecyclerViewOnScrollListenerImpl extends RecyclerView.OnScrollListener {

    /**
     * True while the tab layout is hidden; it blocks repeated hide or show animations in the same
     * direction.
     */
    private boolean isScrolledUP;
    /**
     * Last state passed to onScrollStateChanged, read by onScrolled to accept only drag-driven
     * scrolls.
     */
    private int newState;
    private TabLayout tabLayout;

    private final String TAG = "RecyclerViewOnScrollListenerImpl-->>";

    private RecyclerViewOnScrollListenerImpl() {
    }

    /**
     * The holder class is initialised on the first getInstance call, and the JVM's class
     * initialisation creates the single instance exactly once.
     */
    private static class InstanceHelper {
        static RecyclerViewOnScrollListenerImpl instance = new RecyclerViewOnScrollListenerImpl();
    }

    public static RecyclerViewOnScrollListenerImpl getInstance() {
        return InstanceHelper.instance;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        this.newState = newState;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Hide only when the bar is visible, the user's finger is dragging, and the content moves
        // up; the show branch below mirrors this with dy < 0.
        if (!isScrolledUP && newState == RecyclerView.SCROLL_STATE_DRAGGING && dy > 0) {
            if (tabLayout != null) {
                tabLayout.startAnimation(AnimationUtils.loadAnimation(tabLayout.getContext(), R.anim.bottom_tablayout_scrolling_up));
                setLayoutToGONE(tabLayout);
                isScrolledUP = true;
            }
        } else if (isScrolledUP && newState == RecyclerView.SCROLL_STATE_DRAGGING && dy < 0) {

            if (tabLayout != null) {
                tabLayout.startAnimation(AnimationUtils.loadAnimation(tabLayout.getContext(), R.anim.bottom_tablayout_scrolling_down));
                setLayoutToVISIBLE(tabLayout);
                isScrolledUP = false;
            }
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper, here the UI thread that runs onScrolled.
     * The 200 ms delay lets the slide animation start before the visibility changes.
     */
    private void setLayoutToVISIBLE(final View layoutView) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                layoutView.setVisibility(View.VISIBLE);
            }
        }, 200);
    }

    private void setLayoutToGONE(final View layoutView) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                layoutView.setVisibility(View.GONE);
            }
        }, 200);
    }

    /**
     * Until a non-null layout is set, onScrolled leaves isScrolledUP unchanged, so the first
     * scroll after setting it still counts as the first hide.
     */
    public void setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
