/*
 * Wraps another Retrofit call adapter factory so that every RxJava stream it produces has its
 * errors translated through RestErrorHandler. get asks the wrapped factory for an adapter, rejects
 * return types that factory cannot adapt, and wraps the result in a Single, Completable or
 * Observable adapter chosen by the raw return type. Each wrapper delegates adapt and responseType
 * to the inner adapter and adds onErrorResumeNext, which routes the error through translateError.
 * There, HTTP errors become typed HttpResponseExceptions and I/O errors become OfflineException.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;

/**
 * RxJava error handling factory.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RxJavaErrorHandlerFactory extends CallAdapter.Factory {

  private final CallAdapter.Factory rxFactory;
  private final RestErrorHandler restErrorHandler;

  public RxJavaErrorHandlerFactory(
      @NonNull CallAdapter.Factory rxFactory, @NonNull RestErrorHandler restErrorHandler) {
    this.rxFactory = rxFactory;
    this.restErrorHandler = restErrorHandler;
  }

  @Override
  public CallAdapter<?, ?> get(
      @NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
    // The wrapped factory decides whether a return type is supported. A null result, for instance
    // for a plain Call return type, ends in the exception below.
    CallAdapter callAdapter = rxFactory.get(returnType, annotations, retrofit);

    if (callAdapter == null) {
      throw new UnsupportedOperationException(
          "Don't use Calls you naughty developer! Single or Completable is our new religion!");
    }

    // Compares canonical class names as strings, so only exact Single and Completable types are
    // matched here.
    String rawType = CallAdapter.Factory.getRawType(returnType).getCanonicalName();

    boolean isCompletable = "io.reactivex.Completable".equals(rawType);
    boolean isSingle = "io.reactivex.Single".equals(rawType);

    if (isSingle) {
      return new SingleCallAdapter(callAdapter, this);
    } else if (isCompletable) {
      return new CompletableCallAdapter(callAdapter, this);
    }

    // Any raw type other than Single or Completable falls through to the Observable wrapper.
    return new ObservableCallAdapter(callAdapter, this);
  }

  // An HttpException carries the Retrofit response. toHttpException returns null only for a
  // successful response, in which case the original error is kept. Throwables that are neither
  // HttpException nor IOException pass through unchanged.
  public final Throwable translateError(Throwable throwable) {
    if (throwable instanceof HttpException) {
      final HttpException httpException = ((HttpException) throwable);
      HttpResponseException httpResponseException =
          restErrorHandler.toHttpException(httpException.response());
      if (httpResponseException != null) {
        throwable = httpResponseException;
      }
    } else if (throwable instanceof IOException) {
      // Network failures such as timeouts, which are IOExceptions, are reported as
      // OfflineException, keeping only their message.
      return restErrorHandler.toOfflineException((IOException) throwable);
    }
    return throwable;
  }

  public static class SingleCallAdapter implements CallAdapter<Object, Single<?>> {
    private final CallAdapter<Object, Single<?>> callAdapter;
    private final RxJavaErrorHandlerFactory factory;

    public SingleCallAdapter(
        CallAdapter<Object, Single<?>> callAdapter, RxJavaErrorHandlerFactory factory) {
      this.callAdapter = callAdapter;
      this.factory = factory;
    }

    @Override
    public Single<?> adapt(@NonNull Call<Object> call) {
      // Successful values pass through untouched. Any error is replaced by the translated error
      // emitted from errorSingle.
      return callAdapter.adapt(call).onErrorResumeNext(this::errorSingle);
    }

    @Override
    public Type responseType() {
      // Delegated so Retrofit still converts the body using the inner adapter's response type.
      return callAdapter.responseType();
    }

    public final Single errorSingle(Throwable throwable) {
      throwable = factory.translateError(throwable);
      return Single.error(throwable);
    }
  }

  public static class ObservableCallAdapter implements CallAdapter<Object, Observable<?>> {

    private final CallAdapter<Object, Observable<?>> callAdapter;
    private final RxJavaErrorHandlerFactory factory;

    public ObservableCallAdapter(
        CallAdapter<Object, Observable<?>> callAdapter, RxJavaErrorHandlerFactory factory) {
      this.callAdapter = callAdapter;
      this.factory = factory;
    }

    @Override
    public Observable adapt(Call<Object> call) {
      // Same translation as the Single wrapper, applied to Observable streams.
      return callAdapter.adapt(call).onErrorResumeNext(this::errorObservable);
    }

    @Override
    public Type responseType() {
      return callAdapter.responseType();
    }

    public final Observable errorObservable(Throwable throwable) {
      throwable = factory.translateError(throwable);
      return Observable.error(throwable);
    }
  }

  public static class CompletableCallAdapter implements CallAdapter<Object, Completable> {
    private final CallAdapter<Object, Completable> callAdapter;
    private final RxJavaErrorHandlerFactory factory;

    public CompletableCallAdapter(
        CallAdapter<Object, Completable> callAdapter, RxJavaErrorHandlerFactory factory) {
      this.callAdapter = callAdapter;
      this.factory = factory;
    }

    @Override
    public Completable adapt(@NonNull Call<Object> call) {
      // Same translation as the Single wrapper. A Completable carries no value, so only errors are
      // affected.
      return callAdapter.adapt(call).onErrorResumeNext(throwable -> errorCompletable(throwable));
    }

    @Override
    public Type responseType() {
      return callAdapter.responseType();
    }

    public final Completable errorCompletable(Throwable throwable) {
      throwable = factory.translateError(throwable);
      return Completable.error(throwable);
    }
  }
}
