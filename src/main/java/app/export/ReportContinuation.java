/*
 * Kotlin coroutine continuation for SessionExporter.buildCsvFiles, carrying its owner, the latest
 * resume value, a flag word and typed slots for lists, a CSV sink, untyped values, strings, a
 * converter config and two linked maps. Resuming re-enters buildCsvFiles with only this object.
 */
package app.export;

import app.ages.EnumConverters;
import app.report.CsvExport;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of SessionExporter.buildCsvFiles.
public final class ReportContinuation extends ContinuationImpl {
    public ReportContinuation(SessionExporter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final SessionExporter owner;
    public Object input;
    public int suspendFlags;
    public List entries;
    public List rows;
    public CsvExport sink;
    public Object first;
    public Object second;
    public Object third;
    public String path;
    public String title;
    public EnumConverters config;
    public LinkedHashMap index;
    public LinkedHashMap lookup;

    @Override public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets only the sign bit of the flag word.
        suspendFlags |= 0x80000000;
        return owner.buildCsvFiles(this);
    }
}
