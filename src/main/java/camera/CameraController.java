package camera;

/** A camera that is switched on and off; stateCode 4 means its state must be applied again. */
public abstract class CameraController {
    public boolean active;
    public int stateCode;

    public abstract void applyState(boolean force);
}
