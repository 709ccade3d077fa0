package o;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

/** Emits the list it holds to each subscriber. */
final class ListOnSubscribe implements SingleOnSubscribe {
    private final List list;

    ListOnSubscribe(List list) {
        this.list = list;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        EpgRepository.applyEmitList(list, emitter);
    }
}
