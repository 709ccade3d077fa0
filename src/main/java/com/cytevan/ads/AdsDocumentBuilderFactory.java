/*
 * Finds out which kind of ads document a byte array holds by SAX-parsing it only as far as the
 * root element, then returns a handler provider for VAST, MAST or VMAP. build stores the listener
 * and source in fields and runs the parser with the single handler made in the constructor. That
 * handler reads those fields, sets result and throws SaxTerminateException to stop the parse.
 * Because these fields are shared, one instance should not run two builds at the same time.
 */
package com.cytevan.ads;

import java.io.ByteArrayInputStream;
import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import internal.AdsDocument;
import internal.AdsDocumentListener;
import internal.AdsHandlerFactory;
import internal.AdsHandlerProvider;
import o.MastHandlerProvider;
import internal.VastHandlerProvider;
import internal.VmapHandlerProvider;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public final class AdsDocumentBuilderFactory {
   private String source;
   private AdsDocumentListener listener;
   private DefaultHandler handler;
   private AdsHandlerProvider<? extends AdsDocument> result;

   public AdsDocumentBuilderFactory(final AdsHandlerFactory handlerFactory) {
      this.handler = new DefaultHandler() {

         @Override
         public InputSource resolveEntity(String publicId, String systemId) {
            // external entities are never loaded
            return new InputSource(new StringReader(""));
         }

         public final void startElement(String uri, String localName, String qName, Attributes attributes) throws SaxTerminateException, SAXParseException {
            // Root names match case-insensitively, so "vast" or "Vast" also select the VAST
            // provider.
            if ("VAST".equalsIgnoreCase(localName)) {
                result = new VastHandlerProvider(source, listener, handlerFactory);
            } else if ("MAST".equalsIgnoreCase(localName)) {
                result = new MastHandlerProvider(source, listener, handlerFactory);
            } else {
               if (!"VMAP".equalsIgnoreCase(localName)) {
                  throw new SAXParseException("unsupported ads document type", null);
               }

                result = new VmapHandlerProvider(source, listener, handlerFactory);
            }

            // only the root element is needed, so parsing stops here
            throw new SaxTerminateException();
         }
      };
   }

   public final AdsHandlerProvider<? extends AdsDocument> build(AdsDocumentListener listener, String source, byte[] data) throws AdsDocumentBuildException {
      try {
         // This IllegalArgumentException is caught by the general catch below and reaches the
         // caller wrapped in AdsDocumentBuildException.
         if (listener == null || source == null || source.isEmpty() || data == null) {
            throw new IllegalArgumentException();
         }

         this.listener = listener;
         this.source = source;
         ByteArrayInputStream stream = new ByteArrayInputStream(data);
         SAXParserFactory factory = SAXParserFactory.newInstance();
         // localName is only reported by a namespace-aware parser.
         factory.setNamespaceAware(true);
         SAXParser parser = factory.newSAXParser();
         parser.parse(stream, this.handler);
      } catch (SaxTerminateException ignored) {

      } catch (Exception e) {
         throw new AdsDocumentBuildException(e);
      }

      return this.result;
   }

    /**
     * An inner, non-static class, so the anonymous handler can create it; its private constructor
     * keeps code outside the enclosing class from raising it.
     */
    class SaxTerminateException extends SAXException {
      private SaxTerminateException() {
      }

   }
}
