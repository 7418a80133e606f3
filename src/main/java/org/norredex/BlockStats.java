package org.norredex;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the imported blocks per source id and data, keyed id << 4 | data. Chunks may be
 * generated on several threads, so the maps and counts are concurrent.
 */
public class BlockStats {
	public static final ConcurrentMap<Integer, AtomicInteger> mapped = new ConcurrentHashMap<Integer, AtomicInteger>();
	/** Sorted, so the missing ids are reported in order. */
	public static final ConcurrentMap<Integer, AtomicInteger> missing = new ConcurrentSkipListMap<Integer, AtomicInteger>();

	public static void registerMapped(int id, int data) {
		count(mapped, id, data);
	}

	public static void registerMissing(int id, int data) {
		count(missing, id, data);
	}

	private static void count(ConcurrentMap<Integer, AtomicInteger> map, int id, int data) {
		Integer key = id << 4 | data & 0xF;
		map.putIfAbsent(key, new AtomicInteger());
		map.get(key).incrementAndGet();
	}

	public static int total(Map<Integer, AtomicInteger> map) {
		int total = 0;
		for (AtomicInteger n : map.values()) {
			total += n.get();
		}
		return total;
	}
}
