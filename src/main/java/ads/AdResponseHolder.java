package ads;

import java.util.List;

/**
 * Holds the response loaded for an ad, with the attributes it was asked with.
 */
public interface AdResponseHolder
{
    void setResponse(AdResponse response);

    AdResponse getResponse();

    List<String> getAttributes();
}
