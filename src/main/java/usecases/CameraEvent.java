package usecases;

/** Something that happened to a camera, handed to its listeners. */
public interface CameraEvent {
}
