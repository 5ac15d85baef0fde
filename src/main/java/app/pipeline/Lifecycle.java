/*
 * Three no-argument callbacks implementers must supply; no call order is enforced here.
 */
package app.pipeline;

public interface Lifecycle {

    void release();

    void start2();

    void stop2();
}
