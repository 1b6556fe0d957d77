package app.report;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class CsvExport {

    public static final CsvExport INSTANCE = new CsvExport();

    /**
     * plain: "10", "0.666666666667" — mai in notazione esponenziale e senza zeri
     * finali; le frazioni sono arrotondate a dodici cifre significative.
     */
    public static String formatNumber(double value) {
        // Whole values below 1e15 print through long and are exact: 10.0 becomes "10" and -0.0
        // becomes "0".
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return String.valueOf((long) value);
        }
        // new BigDecimal takes the exact binary value and then rounds to 12 significant digits, so
        // 2/3 becomes 0.666666666667 and 0.1 becomes 0.1. NaN and infinities make BigDecimal throw
        // NumberFormatException.
        BigDecimal rounded = new BigDecimal(value).round(new MathContext(12));
        String s = (rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : rounded.stripTrailingZeros())
                .toPlainString();
        return s;
    }

    /** A float as the digits it is written with: 1.15f gives "1.15", not its widened binary value. */
    public static String formatNumber(float value) {
        return formatNumber(Double.parseDouble(Float.toString(value)));
    }

    /** Celle separate da ';', righe terminate da CRLF. */
    public static String toCsv(List<String> header, List<? extends List<?>> rows) {
        // Every row is checked before any output is built, so a bad row throws without partial
        // CSV. The row index in the message is zero-based.
        int index = 0;
        for (Object o : rows) {
           List<String> row = (List)o;

            int rowIndex = index++;
            if (row.size() != header.size()) {
                throw new IllegalArgumentException(
                        "Riga " + rowIndex + ": " + row.size() + " campi invece di " + header.size());
            }
         }

        StringBuilder sb = new StringBuilder();
        sb.append(header.stream().map(CsvExport::escape).collect(Collectors.joining(";")));
        sb.append("\r\n");
        for (Object row1 : rows) {
           sb.append(((List<?>) row1).stream().map(c -> (String) new app.draw.ScreenLambda(27).invoke(c)).collect(Collectors.joining(";")));
           sb.append("\r\n");
        }
        return sb.toString();
    }

    /** Mette tra virgolette (raddoppiando quelle interne) le celle con separatore, virgolette o a capo. */
    private static String escape(String cell) {
        // Only ';', '"', CR and LF force quoting, so commas are left bare.
        boolean needsQuoting = cell.indexOf(';') >= 0 || cell.indexOf('\"') >= 0 || cell.indexOf('\n') >= 0 || cell.indexOf('\r') >= 0;
        if (!needsQuoting) return cell;
        String quoted = "\"" + cell.replace("\"", "\"\"") + "\"";
        return quoted;
    }
}
