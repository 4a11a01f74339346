package clicks;

import actions.ViewClickHandler;

/**
 * The coin-button handler under the name the quiz builds it by.
 */
public final class ActionClickListener extends ViewClickHandler {
    public ActionClickListener(int kind, Object target) {
        super(kind, target);
    }
}
