/*
 * Declares an abstract type whose concrete subclasses must each supply a Binding through getIds.
 */
package app.binding;

public abstract class BindingSource {
    abstract public Binding getIds();
}
