// Stand-in: the renamed array adapter of Glide's array pool (length, new array, element size and log tag of one array type).
package o;

interface ArrayPoolAdapter<T> {
    int getArrayLength(Object array);

    Object newArray(int length);

    int getElementSizeInBytes();

    String getTag();
}
