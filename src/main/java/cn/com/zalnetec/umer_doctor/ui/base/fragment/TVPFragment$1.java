package cn.com.zalnetec.umer_doctor.ui.base.fragment;

// Runs the wrapped task only while the fragment is still added
class TVPFragment$1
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
    TVPFragment$1(TVPFragment tvpfragment, Runnable runnable1)
    {
        fragment = tvpfragment;
        runnable = runnable1;
    }
}
