package com.quadafen.android.me.repositories;

import android.content.Context;

import com.quadafen.android.me.repositories.specs.FileSpec;
import com.quadafen.android.me.repositories.specs.ObjectSpec;

import timber.log.Timber;

import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Loads, saves and deletes serialized objects in the app's private files.
 */
public class ObjectFileRepo {
    protected final Context context;

    @Inject
    public ObjectFileRepo(final Context context) {
        this.context = context;
    }

    /**
     * loadObject reads a serialized object from the file named by the spec. If the file doesn't exist,
     * emits a FileNotFoundException. If reading fails, the file is deleted and the error is emitted.
     *
     * @param fileSpec Specs include the FileName to load.
     * @return Observable<Object>
     */
    public Observable<Object> loadObject(final FileSpec fileSpec) {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {

                // Existence is checked first so that a missing file gives FileNotFoundException
                // without being treated as corrupt and deleted.
                if (context.getFileStreamPath(fileSpec.getFileName()).exists()) {
                    try {
                        final ObjectInputStream inputStream = new ObjectInputStream(context.openFileInput (fileSpec.getFileName()));
                        final Object object;
                        try {
                            object = inputStream.readObject();
                        } finally {
                            inputStream.close();
                        }
                        subscriber.onNext(object);
                        subscriber.onCompleted();
                    } catch (Exception e) {
                        Timber.e(e,"Error occurred when retrieving the object file");
                        context.deleteFile(fileSpec.getFileName());
                        subscriber.onError(e);
                    }
                } else {
                    subscriber.onError(new FileNotFoundException(fileSpec.getFileName() + " not found"));
                }
            }
        });
    }

    /**
     * saveObject writes the spec's object to the file named by the spec, overwriting any existing file.
     *
     * @param objectSpec Specificies the object to be saved and FileName to use
     * @return Observable<Boolean> Emits true once the object was written
     */
    public Observable<Boolean> saveObject(final ObjectSpec objectSpec) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                try {

                    final String fileName = objectSpec.getFileName();
                    // MODE_PRIVATE replaces any existing file of that name and keeps it readable
                    // only by this app.
                    final ObjectOutputStream outputStream =  new ObjectOutputStream(context.openFileOutput(fileName, Context.MODE_PRIVATE));
                    // The object graph must be Serializable, otherwise writeObject throws and the
                    // catch below takes over.
                    try {
                        outputStream.writeObject(objectSpec.getObject());
                    } finally {
                        outputStream.close();
                    }
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    Timber.e(e, "Error occurred when saving the object file");
                    subscriber.onError(e);
                }
            }
        });

    }

    /**
     * deleteObject deletes the file named by the spec.
     *
     * @param fileSpec Includes the FileName to use
     * @return Observable<Boolean> Returns true if the file was deleted, false if it was not
     */
    public Observable<Boolean> deleteObject(final FileSpec fileSpec) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                // A null spec or file name is reported as an error instead of being passed to
                // deleteFile.
                if (fileSpec==null || fileSpec.getFileName()==null) {
                    subscriber.onError(new Exception("The FileSpec was null or was not valid"));
                } else {
                // deleteFile returns false when no such file existed, and that is emitted as a
                // value rather than as an error.
                subscriber.onNext(context.deleteFile(fileSpec.getFileName()));
                subscriber.onCompleted();
                }
            }
        });
    }
}
