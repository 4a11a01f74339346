package actions;

/**
 * What runs once a full-screen ad is over.
 */
public interface ResumeAction extends Runnable {
}
