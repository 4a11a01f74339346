package logging;

/**
 * Stand-in for the ads SDK's error logger: the same logger as AdLog.
 */
public class ErrorLog extends AdLog {
}
