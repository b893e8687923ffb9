package androidx.fragment.app;

import androidx.collection.SparseArrayCompat;

/**
 * FragmentActivity's own fragment controller and pending fragment results, which androidx keeps
 * package-private, for subclasses that handle permission results themselves.
 */
public final class FragmentActivityFields {

    public final FragmentActivity activity;

    public FragmentActivityFields(FragmentActivity activity) {
        this.activity = activity;
    }

    public void markStateNotSaved() {
        activity.mFragments.noteStateNotSaved();
    }

    public Fragment findFragmentByWho(String who) {
        return activity.mFragments.findFragmentByWho(who);
    }

    /**
     * Set in FragmentActivity.onCreate, so it is read after that.
     */
    public SparseArrayCompat<String> pendingResults() {
        return activity.mPendingFragmentActivityResults;
    }
}
