package widgets;

/** Widget settings, as the kind 21 factory takes them; nothing reads their members. */
public interface WidgetSettings {
}
