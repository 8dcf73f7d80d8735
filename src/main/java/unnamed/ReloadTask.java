/*
 * When run, asks MediaHolder to reload with the holder's activity, code id and callback, read at
 * run time rather than when the task is created.
 */
package unnamed;

public class ReloadTask extends BaseTask
{
    
    public ReloadTask(final MediaHolder mediaHolder)
    {
        this.mediaHolder = mediaHolder;
    }
    
    public final MediaHolder mediaHolder;
    
    @Override
    public void run()
    {
        MediaHolder.reload(mediaHolder,
            MediaHolder.getActivity(mediaHolder),
            MediaHolder.getCodeId(mediaHolder),
            MediaHolder.getCallback(mediaHolder));
    }
}
