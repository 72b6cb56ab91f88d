/*
 * Abstract base type for event handlers; it adds nothing to AbstractHandler.
 */
package app.events2;

import app.base.AbstractHandler;

public abstract class BaseEventHandler extends AbstractHandler {
}
