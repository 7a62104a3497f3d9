// Stand-in for the maker's config centre (com.example.configcenter): one remote config, named by
// its BSS code and name, with its parser and its default value.
package com.example.configcenter;

/**
 * A config and its current data: the default value until the config centre fills it.
 */
public abstract class BaseConfig<T> {

    private T data;

    public abstract String getBssCode();

    public abstract String getName();

    public abstract DataParser<T> dataParser();

    protected abstract Object defaultValue();

    @SuppressWarnings("unchecked")
    public synchronized T getData() {
        if (data == null) {
            data = (T) defaultValue();
        }
        return data;
    }
}
