/*
 * Returns a new shuffled copy, leaving the input unchanged; a null input gives an empty list, not
 * null.
 */
package com.valnetor.join.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ListUtils {

    public static <T>List<T> shuffle(Collection<T> list){
        List<T> nList = new ArrayList<>(list != null ? list.size() : 10);
        if(list != null){
            nList.addAll(list);
            // Seeding from the clock makes the order differ between calls made at different
            // milliseconds.
            long seed = System.currentTimeMillis();
            Collections.shuffle(nList, new Random(seed));
        }
        return nList;
    }
}
