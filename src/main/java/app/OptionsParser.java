package app;

import com.galvimex.beinmaster.bo.ssofr.Option;

import java.util.List;

import o.Recreator;

/** The parser of the account's options answer. */
public final class OptionsParser implements Annotated<String, Recreator<List<Option>>> {

    @Override
    public Recreator<List<Option>> apply(String body) {
        return SSORxParser.parseOptions(body);
    }
}
