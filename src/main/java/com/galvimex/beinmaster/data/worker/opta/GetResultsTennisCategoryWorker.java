package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.bo.opta.BaseXmlHandler;
import com.galvimex.beinmaster.bo.opta.tennis.Gsmrs;
import com.galvimex.beinmaster.data.worker.base.BeInBaseWorker;

import java.io.StringReader;
import java.util.Locale;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Despite the method name, the response is XML; the parsed Gsmrs is stored under "result".
 */
@Deprecated
public class GetResultsTennisCategoryWorker extends BeInBaseWorker {

    public static final String URL = "http://api.core.optasports.com/tennis/get_matches?type=season" +
            "&id=%s&detailed=yes&username=example_user&authkey=YOUR_AUTH_KEY";

    public GetResultsTennisCategoryWorker(Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(String response, Bundle result) {
        try {
            // Get a SAXParser from the SAXPArserFactory
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser sp = spf.newSAXParser();

            // Get the XMLReader of the SAXParser we created
            XMLReader xr = sp.getXMLReader();
            // Don't resolve external entities where the reader supports it
            try {
                // Both features share one try, so if the first is rejected the second is never
                // set. The failure is only printed and parsing goes on with the reader's defaults.
                xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
                xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException e) {
                e.printStackTrace();
            }
            // Create a new ContentHandler and apply it to the XML-Reader
            BaseXmlHandler<Gsmrs> myXMLHandler = new BaseXmlHandler<Gsmrs>(new BaseXmlHandler.CreateElementInterface<Gsmrs>() {
                @Override
                public Gsmrs createInstance(Attributes attributes) {
                    return new Gsmrs(attributes);
                }
            });
            xr.setContentHandler(myXMLHandler);

            // Parse the xml-data from our URL
            InputSource inStream = new InputSource();
            inStream.setCharacterStream(new StringReader(response));
            // A parse error is caught below, leaving the bundle without "result".
            xr.parse(inStream);
            // Parsing has finished.

            //get results from handler
            Gsmrs schedule = myXMLHandler.getResult();
            // The handler result is stored as is, even when it is null.
            result.putParcelable("result", schedule);


        } catch (Exception e) {
            // Exceptions are not to be thrown, just print log for now
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public String getUrl(Bundle params) {
        // getInt gives 0 when "ID" is absent, so the request goes out with id=0.
        int league = params.getInt("ID");
        return String.format(Locale.US, URL, league);
    }
}
