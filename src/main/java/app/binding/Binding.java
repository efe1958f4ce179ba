package app.binding;

/**
 * What a BindingSource gives from getIds.
 */
public interface Binding {
}
