/*
 * Coroutine body for three record operations, selected by label. Label 0 deletes a recording
 * directory, label 1 loads a recording, and any other label reads a recording's metadata, ECG
 * samples and RR intervals and runs a chain of analyses into a ReportInput. create copies the
 * storage, record name and label into a fresh task, and invoke builds one and runs invokeSuspend
 * at once with Unit. Each analysis stage catches its own Exception and records a message, so a
 * failing stage keeps the others' results, and dependent stages carry that message instead of
 * running.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

public final class EcgAnalysisTask extends SuspendLambda implements Function2 {
   // selects which operation invokeSuspend runs
   public final int label;
   public final String recordName;
   public final EcgViewModel storage;


   public EcgAnalysisTask(EcgViewModel var1, String var2, Continuation var3, int var4) {
      super(2, var3);
      this.label = var4;
      this.storage = var1;
      this.recordName = var2;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      try {
         boolean var2 = false;
         Object var4;
         RecordingRepository var3;
         switch(this.label) {
         case 0:
            // throwOnFailure rethrows if the resumed result is a failure, before any work starts.
            ResultKt.throwOnFailure(var1);
            var3 = this.storage.preferences;
            var3.getClass();
            File var36 = new File(var3.recordingsDir, this.recordName);
            // The result is true only when the path exists and deleteRecursively reports true. A
            // missing record yields false rather than an exception.
            if(var36.exists() && FileUtils.deleteRecursively(var36)) {
               var2 = true;
            }

            var4 = Boolean.valueOf(var2);
            break;
         case 1:
            ResultKt.throwOnFailure(var1);
            var4 = this.storage.preferences.loadRecording(this.recordName);
            break;
         default:
            ResultKt.throwOnFailure(var1);
            var3 = this.storage.preferences;
            String var6 = this.recordName;
            var3.getClass();
            var6.getClass();
            File var11 = new File(var3.recordingsDir, var6);
            RecordingResult var5 = RecordingRepository.readMetadata(var11);
            // Metadata gates the whole report: without it the result is null and no sample files
            // are read.
            if(var5 == null) {
               var4 = null;
            } else {
               String var7 = var5.sex;
               File var35 = new File(var11, "ecg_raw.tsv");
               ArrayList var28 = new ArrayList();
               ArrayList var29 = new ArrayList();
               // ecg_raw.tsv is optional. When it is absent, both sample lists stay empty and
               // Stage 1 reports that no samples are available.
               if(var35.exists()) {
                  Charset var38 = Charsets.UTF_8;
                  FileInputStream var39 = new FileInputStream(var35);
                  InputStreamReader var40 = new InputStreamReader(var39, var38);
                  Closeable var41 = new BufferedReader(var40, 8192);
                  try {
                     Sequence var42 = TextStreamsKt.lineSequence((BufferedReader) var41);
                     OnceSequence var43 = new OnceSequence(var42);
                     // drop(1) skips the first line of the file as a header.
                     for(Iterator var44 = SequencesKt.drop(var43, 1).iterator(); var44.hasNext();) {
                        String var45 = (String)var44.next();
                        // Each row is split on tabs into at most 6 fields, and only column 0 (a
                        // double) and column 1 (an int) are used. For example, "0.004\t512\t..."
                        // gives 0.004 and 512.
                        List var46 = TextUtils2.split(var45, new char[]{'\t'}, 6);
                        String var47 = (String)CollectionUtils.getOrNull(0, var46);
                        Double var48;
                        if(var47 != null) {
                           String var49 = TextUtils2.trim(var47).toString();
                           if(var49 != null) {
                              try {
                                 // A cell is parsed only after isDoubleLiteral accepts it, and a
                                 // NumberFormatException still maps to null, so a malformed cell
                                 // skips that row instead of aborting the file.
                                 if(TextUtils2.isDoubleLiteral(var49)) {
                                    var48 = Double.parseDouble(var49);
                                 } else {
                                    var48 = null;
                                 }
                              } catch (NumberFormatException var50) {
                                 var48 = null;
                              }
                           } else {
                              var48 = null;
                           }
                        } else {
                           var48 = null;
                        }

                        String var51 = (String)CollectionUtils.getOrNull(1, var46);
                        String var52;
                        Integer var53;
                        if(var51 != null && (var52 = TextUtils2.trim(var51).toString()) != null) {
                           var53 = TextUtils2.toIntOrNull(var52);
                        } else {
                           var53 = null;
                        }

                        // A row is kept only when both columns parse, so the two lists stay the
                        // same length and aligned by index.
                        if(var48 != null && var53 != null) {
                           var28.add(var48);
                           var29.add(var53);
                        }
                     }
                  } catch (Throwable var54) {
                     // On failure, the reader is closed with the original throwable passed along,
                     // and that throwable then propagates. On success, the reader is closed after
                     // the loop.
                     try {
                        throw var54;
                     } finally {
                        FileUtils.closeFinally(var41, var54);
                     }
                  }

                  var41.close();
               }

               List var9 = RecordingRepository.readRrIntervals(new File(var11, "rr_raw.csv"));
               String var10;
               HrvAnalysis var18;
               // HRV runs only when at least one RR interval exists. Its message, if any, is
               // passed on later to the cardiovascular stage.
               if(!var9.isEmpty()) {
                  try {
                     var18 = ChartUtils.runHrvAnalysis(var9);
                     var10 = null;
                  } catch (Exception var22) {
                     var10 = var22.getMessage();
                     if(var10 == null) {
                        var10 = "HRV analysis failed.";
                     }

                     var18 = null;
                  }
               } else {
                  var10 = "No RR intervals are available for HRV analysis.";
                  var18 = null;
               }

               String var12;
               EcgAnalysisResult var19;
               // Stage 1 needs at least one parsed sample. Stages 2 and 3 both run only on its
               // result.
               if(!var29.isEmpty()) {
                  try {
                     var19 = ComposableLambdas.analyzeEcg(var28, var29, var9);
                     var12 = null;
                  } catch (Exception var21) {
                     var12 = var21.getMessage();
                     if(var12 == null) {
                        var12 = "ECG Stage 1 analysis failed.";
                     }

                     var19 = null;
                  }
               } else {
                  var12 = "No ECG samples are available for R-peak analysis.";
                  var19 = null;
               }

               BeatAnalysisResult var20;
               String var30;
               if(var19 != null) {
                  try {
                     var20 = CoroutineSupportKt.analyzeQrs(var19);
                     var30 = null;
                  } catch (Exception var24) {
                     var30 = var24.getMessage();
                     if(var30 == null) {
                        var30 = "ECG Stage 2 QRS analysis failed.";
                     }

                     var20 = null;
                  }
               } else {
                  // When Stage 1 produced no result, its own error message is carried forward. The
                  // generic message is used only when Stage 1 left no message.
                  if(var12 == null) {
                     var30 = "ECG Stage 1 is required before QRS analysis.";
                  } else {
                     var30 = var12;
                  }

                  var20 = null;
               }

               String var55;
               EcgMorphologyResult var23;
               if(var19 != null) {
                  try {
                     var23 = StateUtils.analyzeWaves(var19);
                     var55 = null;
                  } catch (Exception var26) {
                     var55 = var26.getMessage();
                     if(var55 == null) {
                        var55 = "ECG Stage 3 P/T-wave analysis failed.";
                     }

                     var23 = null;
                  }
               } else {
                  if(var12 == null) {
                     var55 = "ECG Stage 1 is required before P/T-wave analysis.";
                  } else {
                     var55 = var12;
                  }

                  var23 = null;
               }

               AnalysisResult var31;
               String var32;
               // Stage 4 needs the results of Stages 1 to 3. Otherwise it takes the first message
               // found, checking Stage 3, then Stage 2, then Stage 1.
               if(var19 != null && var20 != null && var23 != null) {
                  try {
                     String var25 = var5.firstName;
                     String var26 = var5.lastName;
                     String var27 = var5.patientId;
                     String var33 = var5.dateOfBirth;
                     Integer var34 = var5.ageAtRecording;
                     PatientSnapshot var13 = new PatientSnapshot(var27, var5.patientCode, var5.patientName, var33, var7, var34);
                     // no snapshot when neither a first name nor a patient id is present
                     if((var25 == null || TextUtils2.isBlank(var25)) && TextUtils2.isBlank(var27)) {
                        var13 = null;
                     }

                     var31 = AppUtils.analyzeEcgRhythm(var29, var19, var20, var23, var13);
                     var32 = null;
                  } catch (Exception var56) {
                     var32 = var56.getMessage();
                     if(var32 == null) {
                        var32 = "ECG Stage 4 analysis failed.";
                     }

                     var31 = null;
                  }
               } else {
                  var31 = null;
                  // Example: if only Stage 1 failed with message M, then Stages 2 and 3 both carry
                  // M, and Stage 4 also reports M.
                  if(var55 != null) {
                     var32 = var55;
                  } else if(var30 != null) {
                     var32 = var30;
                  } else if(var12 != null) {
                     var32 = var12;
                  } else {
                     var32 = "ECG Stages 1-3 are required before Stage 4.";
                  }
               }

               CardioIndices var14;
               String var16;
               // The cardiovascular baseline uses the HRV result plus the age and sex from
               // metadata. Without HRV, it carries HRV's message or a generic one.
               if(var18 != null) {
                  try {
                     var14 = ObjectUtils.buildBaseline(var18, var5.ageAtRecording, var7);
                     var16 = null;
                  } catch (Exception var57) {
                     var16 = var57.getMessage();
                     if(var16 == null) {
                        var16 = "Cardiovascular-system analysis failed.";
                     }

                     var14 = null;
                  }
               } else {
                  if(var10 == null) {
                     var16 = "HRV analysis is required before cardiovascular-system analysis.";
                  } else {
                     var16 = var10;
                  }

                  var14 = null;
               }

               // Every stage's result and error message go into the report together, so partial
               // results sit alongside the reason each missing result is absent.
               var4 = new ReportInput(var5, var29, var9, var18, var10, var19, var12, var20, var30, var23, var55, var31, var32, var14, var16);
            }
         }

         return var4;
      } catch (Throwable var37) {
         // Any throwable, including I/O errors from reading the files, leaves unwrapped and
         // without being declared.
         throw sneakyThrow(var37);
      }
   }

   @Override
   public final Continuation create(Continuation var1, Object var2) {
      EcgAnalysisTask var3;
      // Each branch builds a new task with the same storage, record name and label, bound to the
      // given continuation. The scope argument is not used.
      switch(this.label) {
      case 0:
         var3 = new EcgAnalysisTask(this.storage, this.recordName, var1, 0);
         break;
      case 1:
         var3 = new EcgAnalysisTask(this.storage, this.recordName, var1, 1);
         break;
      default:
         var3 = new EcgAnalysisTask(this.storage, this.recordName, var1, 2);
      }

      return var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Object var3;
      // All three branches do the same thing: a fresh task from create runs its body directly,
      // with Unit as the resumed value.
      switch(this.label) {
      case 0:
         var3 = ((EcgAnalysisTask)this.create((Continuation)var2, (CoroutineScope)var1)).invokeSuspend(Unit.INSTANCE);
         break;
      case 1:
         var3 = ((EcgAnalysisTask)this.create((Continuation)var2, (CoroutineScope)var1)).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         var3 = ((EcgAnalysisTask)this.create((Continuation)var2, (CoroutineScope)var1)).invokeSuspend(Unit.INSTANCE);
      }

      return var3;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable var0) throws T {
      throw (T)var0;
   }
}
