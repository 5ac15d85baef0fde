package input;

/** Takes the key and pointer input of a focused guide node. */
public interface InputController {
}
