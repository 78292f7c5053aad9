/*
 * An RxJava ObservableOnSubscribe whose subscribe receives each subscriber's emitter; as written,
 * it emits nothing.
 */
package cn.garreza.util.http.request;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class UploadFileRequest implements ObservableOnSubscribe {

    @Override
    public void subscribe(ObservableEmitter e) throws Exception {

    }
}
