/*
 * Computes an age- and education-adjusted norm for adults aged 18 to 69 from a linear formula,
 * then pools it with a copy shifted by sdShift into one MeanSd under a fixed label; for any other
 * age it returns null.
 */
package app.norms;

public final class AgeLinearNorm implements q9.Function2 {
    public final double intercept;
    public final double ageCoeff;
    public final double educCoeff;
    public final double educSqCoeff;
    public final double sd;
    public final double sdShift;

    public AgeLinearNorm(double intercept, double ageCoeff, double educCoeff, double educSqCoeff, double sd,
            double sdShift) {
        this.intercept = intercept;
        this.ageCoeff = ageCoeff;
        this.educCoeff = educCoeff;
        this.educSqCoeff = educSqCoeff;
        this.sd = sd;
        this.sdShift = sdShift;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int iIntValue = (Integer) obj;
        int iIntValue2 = (Integer) obj2;
        if (18 <= iIntValue && iIntValue < 70) {
            MeanSd[] groups = new MeanSd[2];
            // Education goes through v0.n_2.k with bounds 3 and 25 and is then centred on 10.4,
            // while age is centred on 50.4 in the next line.
            double dCoerceInInt = v0.n_2.k(iIntValue2, 3, 25) - 10.4;
            double mean = (iIntValue - 50.4) * this.ageCoeff + this.intercept;
            mean = this.educCoeff * dCoerceInInt + mean;
            // mean = intercept + ageCoeff·(age − 50.4) + educCoeff·e + educSqCoeff·e², where e is
            // the centred education value.
            mean = this.educSqCoeff * dCoerceInInt * dCoerceInInt + mean;
            double sd = this.sd;
            groups[0] = new MeanSd(mean, sd);
            double shifted = mean + this.sdShift;
            groups[1] = new MeanSd(shifted, sd);
            // Pool the two groups into a single mean and standard deviation
            double sumSquares = 0.0;
            double sumMeans = 0.0;
            for (int k = 0; k < 2; k++) {
                sumMeans += groups[k].mean;
            }
            double count = 2;
            double pooledMean = sumMeans / count;
            for (int k = 0; k < 2; k++) {
                MeanSd group = groups[k];
                double groupSd = group.sd;
                double deviation = group.mean - pooledMean;
                sumSquares += deviation * deviation + groupSd * groupSd;
            }
            // Two groups with equal SD whose means lie sdShift apart pool to mean + sdShift/2 and
            // SD sqrt(sd² + (sdShift/2)²); for sd 3 and sdShift 8 that gives 5.
            double pooledSd = Math.sqrt(sumSquares / count);
            MeanSd pooled = new MeanSd(pooledMean, pooledSd);
            return new c9.j_2("18\u201392", pooled);
        }
        return null;
    }
}
