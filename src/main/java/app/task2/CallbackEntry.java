package app.task2;

public interface CallbackEntry {
}
