package unnamed;

/**
 * A unit of work that is posted to run later.
 */
public abstract class BaseTask implements Runnable {
}
