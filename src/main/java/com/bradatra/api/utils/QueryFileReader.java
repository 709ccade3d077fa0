package com.bradatra.api.utils;

import android.annotation.SuppressLint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Set;

public class QueryFileReader {

  /**
   * Reads a query from file and replaces special variables
   * @param valuesMap : The map, which needs to be used to replace values in the query. {key : $key, value : $value}
   * @return the query with all lines joined by spaces and tabs removed
   * @throws IOException if reading the stream fails
   */
  @SuppressLint("NewApi")
  public static String readQueryFile(InputStream inputStream, Map<String, String> valuesMap) throws IOException {
    // Each line gets one trailing space, so a line break never glues two tokens together.
    StringBuilder queryStringBuilder = new StringBuilder();
    // Uses the platform default charset; closing the reader also closes the given stream.
    try (BufferedReader br = new BufferedReader(new InputStreamReader(inputStream))) {
      String line;
      while ((line = br.readLine()) != null) {
        queryStringBuilder.append(line);
        queryStringBuilder.append(' ');
      }
    } catch (IOException e) {
      e.printStackTrace();
      throw e;
    }

    // Tabs are stripped after substitution, so tabs inside replacement values are dropped too.
    return replaceParameterValues(queryStringBuilder.toString(), valuesMap).replace("\t", "");
  }

  public static String readQueryFile(InputStream inputStream) throws IOException {
    return readQueryFile(inputStream, null);
  }

  /**
   * Replace the parameter values in the Query based on the parameterValues provided
   * @param queryString the query to fill in
   * @param parameterValues : The map, which needs to be used to replace values in the query. {key : $key, value : $value}
   * @return the query with the parameters replaced
   */
  private static String replaceParameterValues(String queryString, Map<String, String> parameterValues) {
    // With no map or an empty map, every $name placeholder stays in place.
    if (parameterValues == null || parameterValues.isEmpty())
      return queryString;

    Set<String> keySet = parameterValues.keySet();
    for (String key : keySet) {
      // Matching is plain substring, so a key that is a prefix of another key can replace part of
      // the longer placeholder, depending on map order. A null value throws.
      queryString = queryString.replace("$" + key, parameterValues.get(key));
    }
    return queryString;
  }
}
