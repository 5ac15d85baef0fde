/*
 * Common Future base for GuardedFuture and TaskFuture; it adds no members.
 */
package app.future;

import java.util.concurrent.Future;

public abstract class AbstractFuture implements Future{
}
