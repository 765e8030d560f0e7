/* Stand-in for androidx.collection.MutableScatterSet: the JDK's hash set does the work. */
package androidx.collection

typealias MutableScatterSet<E> = java.util.LinkedHashSet<E>
