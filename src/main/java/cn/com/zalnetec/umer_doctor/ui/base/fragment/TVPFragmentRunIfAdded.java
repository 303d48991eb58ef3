package cn.com.zalnetec.umer_doctor.ui.base.fragment;

// Runs the wrapped task only while the fragment is still added
class TVPFragmentRunIfAdded
    implements Runnable
{

    public Runnable runnable;
    public TVPFragment fragment;

    public void run()
    {
        if (!fragment.isAdded())
        {
            return;
        } else
        {
            runnable.run();
            return;
        }
    }

    /**
     * Keeps a reference to the fragment for as long as this task is held.
     */
    TVPFragmentRunIfAdded(TVPFragment fragment, Runnable runnable)
    {
        this.fragment = fragment;
        this.runnable = runnable;
    }
}
