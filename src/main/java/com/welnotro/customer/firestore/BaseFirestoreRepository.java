/*
 * Turns Firestore reads and snapshot listeners into typed callbacks for subclasses. Each protected
 * method starts a one-shot get or a live listener. Results pass through handleDocumentSnapshot or
 * handleQuerySnapshot, which convert document data to _class by writing it to JSON and parsing it
 * back with Gson. Listener errors pass through handleFirestoreError, which maps Firestore codes to
 * FirestoreErrorCallback codes. No state is kept between calls, so each call carries its own class
 * and callbacks.
 */
package com.welnotro.customer.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.welnotro.customer.util.AppUtils;

import java.util.ArrayList;

public abstract class BaseFirestoreRepository<T> {

    /**
     * Maps a Firestore error code to one errorCallback call. Codes 7, 16, 5, 10 and 13 keep their
     * value and get a fixed message. Any other code, including 1, is reported as UNKNOWN_ERROR
     * with the exception message as details.
     */
    private void handleFirestoreError(FirebaseFirestoreException e, FirestoreErrorCallback errorCallback) {
        AppUtils.logDebug("firestore", e.getMessage());
        int errorCode = e.getCode().value();
        if (errorCode == 7) {
            errorCallback.onError(errorCode, "permission denied", e.getMessage());
        } else if (errorCode == 16) {
            // An unauthenticated error also signs the user out through the auth singleton before
            // it is reported, so isSignedIn returns false afterwards.
            FirebaseAuthServiceImpl.getInstance().signOut();
            errorCallback.onError(errorCode, "Authentication error", e.getMessage());
        } else if (errorCode == 5) {
            errorCallback.onError(errorCode, "document not found", e.getMessage());
        } else if (errorCode == 10) {
            errorCallback.onError(errorCode, "aborted", e.getMessage());
        } else if (errorCode == 13) {
            errorCallback.onError(errorCode, "fireStore internal error", e.getMessage());
        } else {
            errorCallback.onError(FirestoreErrorCallback.UNKNOWN_ERROR, "unknown error", e.getMessage());
        }
    }

    /**
     * Converts every document to _class and delivers them together as one ArrayList through an
     * unchecked cast to T. The callback therefore receives a list even though _class names the
     * element type. A parse failure in any document stops the loop, and PARSING_ERROR is reported
     * instead of a partial list.
     */
    private void handleQuerySnapshot(Class<T> _class, QuerySnapshot querySnapshot, SuccessCallback<T> successCallback, FirestoreErrorCallback errorCallback) {
        try {
            ArrayList list = new ArrayList();
            Gson gson = new Gson();
            for (DocumentSnapshot document : querySnapshot) {
                // Gson round trip: the document's field map is written as JSON and read back as
                // _class. Model fields are filled by matching Gson names, and unmatched keys are
                // ignored.
                Object object = gson.fromJson(gson.toJson(document.getData()), _class);
                list.add(object);
                AppUtils.logDebug("firestore", "success response document " + document.getData().toString());
            }
            // Called only after all documents are parsed. An exception thrown inside onSuccess is
            // caught below and also reported through errorCallback.
            successCallback.onSuccess((T) list);
            AppUtils.logDebug("firestore", "success response size " + list.size());
        } catch (JsonParseException e) {
            errorCallback.onError(FirestoreErrorCallback.PARSING_ERROR, "parsing error", null);
            AppUtils.logException(e);
        } catch (Exception e) {
            errorCallback.onError(FirestoreErrorCallback.UNKNOWN_ERROR, e.getMessage(), null);
            AppUtils.logException(e);
        }
    }

    /**
     * Converts one document with the same Gson round trip. Exceptions from the conversion or from
     * onSuccess itself reach errorCallback.
     */
    private void handleDocumentSnapshot(Class<T> _class, DocumentSnapshot document, SuccessCallback<T> successCallback, FirestoreErrorCallback errorCallback) {
        try {
            Gson gson = new Gson();
            Object object = gson.fromJson(gson.toJson(document.getData()), _class);
            successCallback.onSuccess((T) object);
            AppUtils.logDebug("firestore", "success response" + document.getData().toString());
        } catch (JsonParseException e) {
            errorCallback.onError(FirestoreErrorCallback.PARSING_ERROR, "parsing error", null);
            AppUtils.logException(e);
        } catch (Exception e) {
            errorCallback.onError(FirestoreErrorCallback.UNKNOWN_ERROR, e.getMessage(), null);
            AppUtils.logException(e);
        }
    }

    //firestore methods with internal logic

    protected final void fetchDocument(DocumentReference documentReference, final Class<T> _class, final SuccessCallback<T> successCallback, final FirestoreErrorCallback errorCallback) {
        documentReference.get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        // An unsuccessful task is only logged here; the failure listener added
                        // below reports it to errorCallback.
                        if (task.isSuccessful()) {
                            DocumentSnapshot document = task.getResult();
                            // A read of a missing document still succeeds, so absence is checked
                            // here and reported as UNKNOWN_ERROR rather than NOT_FOUND.
                            if (document.exists()) {
                                handleDocumentSnapshot(_class, document, successCallback, errorCallback);
                            } else {
                                errorCallback.onError(FirestoreErrorCallback.UNKNOWN_ERROR, "document does not exist", null);
                                AppUtils.logException(new Exception("Firestore: document does not exist"));
                            }
                        } else {
                            AppUtils.logException(new Exception("Firestore: Task Unsuccessful for getDocument"));
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Every task failure here reports UNKNOWN_ERROR with null details; the
                        // Firestore code is not mapped as it is for listeners.
                        errorCallback.onError(FirestoreErrorCallback.UNKNOWN_ERROR, e.getMessage(), null);
                        AppUtils.logException(e);
                    }
                });
    }

    protected final void fetchQuery(Query query, final Class<T> _class, final SuccessCallback<T> successCallback, final FirestoreErrorCallback errorCallback) {
        query.get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            QuerySnapshot document = task.getResult();
                            handleQuerySnapshot(_class, document, successCallback, errorCallback);
                        } else {
                            AppUtils.logException(new Exception("Firestore: Task Unsuccessful getQueryDocuments"));
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Unlike fetchDocument, this passes the exception message as both
                        // errorMessage and details.
                        errorCallback.onError(FirestoreErrorCallback.UNKNOWN_ERROR, e.getMessage(), e.getMessage());
                        AppUtils.logException(e);
                    }
                });
    }


    /**
     * The callbacks fire on each change to the document until the returned registration is
     * removed.
     */
    protected final ListenerRegistration addDocumentListener(DocumentReference documentReference, final Class<T> _class, final SuccessCallback<T> successCallback, final FirestoreErrorCallback errorCallback) {

        return documentReference.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot content, @Nullable FirebaseFirestoreException error) {
                if (error != null) {
                    handleFirestoreError(error, errorCallback);
                    AppUtils.logException(error);
                } else {
                    // A deleted, missing or empty document is delivered as a null success rather
                    // than as an error, so successCallback must accept null.
                    if (content == null || !content.exists() || content.getData() == null) {
                        successCallback.onSuccess(null);
                        AppUtils.logException(new Exception("Firestore: success response is null"));
                    } else {
                        handleDocumentSnapshot(_class, content, successCallback, errorCallback);
                    }
                }
            }
        });
    }

    /**
     * Each snapshot is delivered as a whole new list that replaces the previous one.
     */
    protected final ListenerRegistration addQueryListener(Query query, final Class<T> _class, final SuccessCallback<T> successCallback, final FirestoreErrorCallback errorCallback) {
        return query.addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot content, @Nullable FirebaseFirestoreException error) {

                if (error != null) {
                    handleFirestoreError(error, errorCallback);
                    AppUtils.logException(error);
                } else {
                    // An empty result becomes a new empty ArrayList, so callers see an empty list
                    // rather than null.
                    if (content == null || content.isEmpty() || content.getDocuments() == null) {
                        //not sending error here
                        successCallback.onSuccess((T) new ArrayList());
                    } else {
                        handleQuerySnapshot(_class, content, successCallback, errorCallback);
                    }
                }
            }
        });
    }
}
