package util;

/**
 * Stand-in for the ads SDK's logger under its other name: the same logger as logging.AdLog.
 */
public class AdLog extends logging.AdLog {
}
