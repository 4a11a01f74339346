/*
 * Single-method interface for objects that return one stored value when get is called.
 */
package internal;

/**
 * Something that hands out one stored value on request.
 */
public interface ValueSupplier {
    Object get();
}
