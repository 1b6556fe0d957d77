// Block scoring of the exercises that log one record per trial.
@file:JvmName("Blocks")
package app.exercise.training

import app.jallelor.TmtTapRecord

/** A block of trial records: how many there are, how many are right, and the records. */
fun summarize(log: List<TmtTapRecord>): BlockResult = BlockResult(log.size, log.count { it.correct == true }, log)

/** summarize under E1's name. */
fun toRecord(log: List<TmtTapRecord>): BlockResult = summarize(log)
