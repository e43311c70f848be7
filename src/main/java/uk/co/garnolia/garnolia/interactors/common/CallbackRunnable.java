/*
 * Abstract Retrofit callback that adds nothing of its own; subclasses supply success and failure.
 */
package uk.co.garnolia.garnolia.interactors.common;

import retrofit.Callback;

public abstract class CallbackRunnable<T> implements Callback<T> {
}
