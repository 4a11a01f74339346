/*
 * Keeps one process-wide mutable raw list in a public static field. The class declares no
 * constructors or methods of its own.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class Registry {
    public static List instances = new ArrayList();
}
