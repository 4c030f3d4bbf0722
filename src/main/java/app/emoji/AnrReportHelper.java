package app.emoji;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i1_2;

import anr.AnrReport;
import attributes.UserAttributes;
import app.internal.AppCacheController;
import callbacks.TaggedCallback;
import app.chats.ChatUtils;
import app.core3.SdkComponents;
import config.CrashServiceLocator;
import content.ComposeContent;
import app.core.CoreHolder;
import app.core.FeatureState;
import app.crash.CrashType;
import app.core5.DatabaseManager;
import deps.Singletons;
import encoding.EncodingState;
import executors.ThrowableHandler;
import factories.CollectionFactory;
import app.FontRequestHolder;
import app.sync.MultiRoleHolder;

import io.Services;

import lang.LazyValue;
import lang.Outcome;
import lang.ValuePair;

import loaders.DescriptorOpener;
import loaders.EventLogger;
import loaders.Host;
import loaders.Loader;
import loaders.LoaderRegistry;
import loaders.RemoteUrl;

import logs.SdkLogs;
import app.logs.UserEventStore;
import matrix.CodewordEncoder;
import matrix.SymbolLayout;
import media.MediaSourceSetter;
import modules.ModuleSelection;
import navigation.NavigatorName;
import navigation.ToggleClickListener;
import app.concurrent.Intrinsics;
import platform.DeviceChecks;
import platform.FileUtils;
import platform.Results;
import platform.Sequences;
import app.repro.config.ReproSettings;
import resources.ResourceCallback;
import screenshots.ScreenshotsProvider;
import app.instabug.helpers.InstabugUtils;
import sequences.SequenceOps;
import sequences.SequenceStart;
import app.settings2.LocaleSettings;
import app.settings2.SdkSettings;
import app.state3.AttachmentType;
import state.ReportState;
import app.state3.StateBuilder;
import text.StringUtils;

import app.anr.background.BlankCheckFunction;
import threaddump.LocationFinder;
import app.anr.background.NewInstanceFunction;
import threaddump.ReaderState;
import app.anr.background.ThreadBlockParser;
import threaddump.ThreadLineReader;

import threads.ErrorDetails;
import threads.ThreadsFilter;
import threads.ThreadsJson;

import util.Checks;

import versions.ModuleVersionPolicy;
import module.loader.ModuleVersions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnrReportHelper implements ResourceCallback, DescriptorOpener, EventLogger, MediaSourceSetter,
		com.bumptech.glide.manager.f_2, ThrowableHandler, ModuleVersionPolicy, CollectionFactory, i1_2,
		CodewordEncoder {

	public void finishEncoding(EncodingState encoding, StringBuilder buffer) {
        int unwritten = (buffer.length() / 3) << 1;
        int rest = buffer.length() % 3;

        int curCodewordCount = encoding.getCodewordCount() + unwritten;
        encoding.updateSymbolInfo(curCodewordCount);
        int available = ((SymbolLayout) encoding.symbolInfo).dataCapacity - curCodewordCount;

        if (rest == 2) {
            buffer.append('\0');
            while (buffer.length() >= 3) {
                appendEncodedChunk(encoding, buffer);
            }
            if (encoding.hasMoreCharacters()) {
                encoding.writeCodeword('\u00fe');
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length() >= 3) {
                appendEncodedChunk(encoding, buffer);
            }
            if (encoding.hasMoreCharacters()) {
                encoding.writeCodeword('\u00fe');
            }
            encoding.pos--;
        } else {
            if (rest != 0) {
                throw new IllegalStateException("Unexpected case. Please report!");
            }
            while (buffer.length() >= 3) {
                appendEncodedChunk(encoding, buffer);
            }
            if (available > 0 || encoding.hasMoreCharacters()) {
                encoding.writeCodeword('\u00fe');
            }
        }
        encoding.nextMode = 0;
    }

	@Override
	public final ModuleSelection loadModule(Context context, String moduleId, ModuleVersions versions) {
		ModuleSelection result = new ModuleSelection(2);
		if ((result.localVersion = versions.getLocalVersion(context, moduleId)) == 0) {
			result.selection = 0;
		} else {
			result.selection = 1;
		}
		return result;
	}

	public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append('\u0003');
            return 1;
        }
        if (c >= '0' && c <= '9') {
            sb.append((char) (c - 44));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - 51));
            return 1;
        }
        if (c < ' ') {
            sb.append('\0');
            sb.append(c);
            return 2;
        }
        if (c <= '/') {
            sb.append('\u0001');
            sb.append((char) (c - 33));
            return 2;
        }
        if (c <= '@') {
            sb.append('\u0001');
            sb.append((char) (c - 43));
            return 2;
        }
        if (c <= '_') {
            sb.append('\u0001');
            sb.append((char) (c - 69));
            return 2;
        }
        if (c <= 127) {
            sb.append('\u0002');
            sb.append((char) (c - 96));
            return 2;
        }
        // characters above 127 are shifted down and prefixed
        sb.append("\u0001\u001e");
        return encodeChar((char) (c - 128), sb) + 2;
    }

	public float getScale(float first, float second) {
		return 1.0F;
	}

	@Override
	public void encode(EncodingState encoding) {
        StringBuilder buffer = new StringBuilder();
        while (encoding.hasMoreCharacters()) {
            char c = encoding.getCurrentChar();
            encoding.pos++;

            int lastCharSize = encodeChar(c, buffer);

            int availableCharacters = encoding.getCodewordCount() + ((buffer.length() / 3) << 1);

            encoding.updateSymbolInfo(availableCharacters);

            int remaining = ((SymbolLayout) encoding.symbolInfo).dataCapacity - availableCharacters;

            if (encoding.hasMoreCharacters()) {
                if (buffer.length() % 3 != 0) {
                    continue;
                }
                if (Checks.lookAheadTest(encoding.message, encoding.pos, getPadding()) != getPadding()) {
                    encoding.nextMode = 0;
                    break;
                }
                continue;
            }

            StringBuilder lastChar = new StringBuilder();
            if (((buffer.length() % 3) == 2 && remaining != 2)
                    || ((buffer.length() % 3) == 1 && (lastCharSize > 3 || remaining != 1))) {
                do {
                    buffer.delete(buffer.length() - lastCharSize, buffer.length());
                    encoding.pos--;
                    lastCharSize = encodeChar(encoding.getCurrentChar(), lastChar);
                    encoding.symbolInfo = null;
                } while ((buffer.length() % 3) == 1 && (lastCharSize > 3 || remaining != 1));
            }

            break;
        }
        finishEncoding(encoding, buffer);
    }

	public static void appendEncodedChunk(EncodingState encoding, StringBuilder buffer) {
        int c1 = buffer.charAt(0) * 1600;
        int c2 = buffer.charAt(1) * 40;
        int c3 = buffer.charAt(2);
        int v = c1 + c2 + c3 + 1;
        char cv1 = (char) (v / 256);
        char cv2 = (char) (v % 256);
        ((StringBuilder) encoding.codewords).append(new String(new char[] {cv1, cv2}));
        buffer.delete(0, 3);
    }

	public void setEnabled(boolean enabled) {}
	public int getPadding() {
        return 1;
    }
	public InputConnection onCreateInputConnection(InputConnection ic, EditorInfo outAttrs) {
        return ic;
    }
	public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

	@Override public final void logError(Throwable throwable) {
		if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
			Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
		}
	}

	@Override public final void close2(Object object) throws IOException { ((ParcelFileDescriptor)object).close(); }

	@Override public final Object openDescriptor(File file) throws FileNotFoundException { return ParcelFileDescriptor.open(file, 268435456); }

	@Override public final Class getDescriptorClass() { return ParcelFileDescriptor.class; }

	@Override public final void reset() {}

	@Override public final void release(Object object) {}

	@Override
	public final Loader createModelLoader(LoaderRegistry multiModelLoaderFactory) {
		return new Host(
				multiModelLoaderFactory.build(
						RemoteUrl.class,
						InputStream.class));
	}

	@Override public final Object createCollection() {
		switch (this.type) {
			case 25: {
				return new TreeSet();
			}
		}

		return new TreeMap();
	}

	@Override public final void setExtractorSource(MediaExtractor extractor, Object object) throws IOException { extractor.setDataSource((((ParcelFileDescriptor)object).getFileDescriptor())); }

	@Override public final void setRetrieverSource(MediaMetadataRetriever retriever, Object object) { retriever.setDataSource((((ParcelFileDescriptor)object).getFileDescriptor())); }

	public int type;

	public AnrReportHelper() {
		this.type = 19;
	}

	public AnrReportHelper(int type) {
		this.type = type;
	}

	public AnrReportHelper(Object unused) {
		this(23);
	}

	public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap navigatorNames = ToggleClickListener.navigatorNames;
        String name = (String) navigatorNames.get(navigatorClass);
        if (name == null) {
            NavigatorName annotation = (NavigatorName)
                    navigatorClass.getAnnotation(NavigatorName.class);
            name = annotation != null ? annotation.value() : null;
            if (name == null || name.length() <= 0) {
                throw new IllegalArgumentException(
                        "No @Navigator.Name annotation found for "
                                + navigatorClass.getSimpleName());
            }
            navigatorNames.put(navigatorClass, name);
        }
        Intrinsics.checkNotNull(name);
        return name;
    }

	public static AnrReport createAnrReport(String exceptionMessage, String description, DatabaseManager databaseManager) {
		Context context = CoreHolder.getAppContext();
		if (context == null) {
			SdkComponents.logError("IBG-CR", "Couldn't create a new instance of ANR due to a null context.");
			return null;
		}

		ThreadsFilter threadsFilter = ThreadsFilter.DEFAULT;
		ErrorDetails errorDetails = new ErrorDetails("ANRError: Application Not Responding for at least 5000 ms.", exceptionMessage);
		ThreadsJson threadsJson = new ThreadsJson(threadsFilter, errorDetails, null, 60);
		String stacktrace = threadsJson.errorJson.toString();
		String detectedAt = threadsJson.threadsJson.toString();

		String timestamp = String.valueOf(System.currentTimeMillis());
		ReportState reportState = new StateBuilder(context).buildState(true, true, true);
		AnrReport report = new AnrReport(timestamp, stacktrace, detectedAt, description, reportState, databaseManager);

		if (report.state != null) {
			Context currentContext = CoreHolder.getAppContext();
			if (currentContext != null) {
				if (!DeviceChecks.isRestricted(currentContext)) {
					if (InstabugUtils.getFeatureState("USER_EVENTS") == FeatureState.ENABLED) {
						try {
							report.state.userEvents =
									com.instabug.survey.c_2.b(
											UserEventStore.getInstance().getEvents(report.state.reportKey)).toString();
						} catch (JSONException e) {
							String message = "Got error while parsing user events logs";
							SdkComponents.logErrorWithThrowable("IBG-CR", message, e);
						}
					}
				}
			}

			SdkSettings.getInstance4().getClass();
			LocaleSettings.init();

			ReportState state = report.state;
			SdkSettings.getInstance4().getClass();
			state.featureNames = SdkSettings.joinFeatureNames();

			state = report.state;
			state.consoleLogs = StateBuilder.getConsoleLogs(state.reportKey);

			if (InstabugUtils.getFeatureState("USER_DATA") == FeatureState.ENABLED) {
				String userData = SdkSettings.getInstance4().getUserData();
				report.state.userData = userData;
			}

			if (InstabugUtils.getFeatureState("INSTABUG_LOGS") == FeatureState.ENABLED) {
				report.state.sdkLogs = SdkLogs.collect();
			}

			if (InstabugUtils.isFeatureStateEnabled("REPORT_PHONE_NUMBER")) {
				String phoneNumber = report.state.phoneNumber;
				if (phoneNumber != null) {
					HashMap map = new HashMap();
					map.put("IBG_phone_number", phoneNumber);
					state = report.state;
					String attributes = UserAttributes.toJson(map);
					state.userAttributes = attributes;
				} else {
					state = report.state;
					state.userAttributes = UserAttributes.getJson();
				}
			} else {
				state = report.state;
				state.userAttributes = UserAttributes.getJson();
			}


			LazyValue lazyValue = Singletons.LAZY;
			CrashServiceLocator serviceLocator = CrashServiceLocator.INSTANCE;
			if (((ReproSettings) CrashServiceLocator.getReproConfig()).canShowReproSteps()) {
				state = report.state;
				state.reproSteps = Services.getReproStepsProvider().collect();
			}

			if (((ReproSettings) CrashServiceLocator.getReproConfig()).canCaptureScreenshots()) {
				File directory = ((ScreenshotsProvider) Services.getScreenshotsProvider()).getDirectory();
				attachUserSteps(report, context, directory);
			}

			state = report.state;
			SdkSettings.getInstance4().getClass();
			LocaleSettings.init();

			UserAttributes.apply(state, new TaggedCallback(21));

			attachAnrState(context, report.state, report.getDirectory(context));
		}

		addAttachments(context, report);

		return report;
	}

	public static AnrReport buildBackgroundAnrReport(Context context, FileInputStream fileInputStream, ReportState reportState, DatabaseManager databaseManager, String tag, File file) {
		try {
			int maxThreads = (int) CrashServiceLocator.getAnrSettings().store.getLimit(200);
			int maxFrames = (int) CrashServiceLocator.getAnrSettings().store.getLimit(100);
			JSONArray jSONArray = new JSONArray();
			JSONObject errorObject = new JSONObject();
			ReaderState readerState = new ReaderState();
			int mainFound = 0;
			int threadCount = 0;
			int terminatedCount = 0;
			for (Iterator iterator = SequenceOps.map(SequenceOps.filterNot(SequenceStart.constrainOnce(Sequences.build(new ThreadLineReader(fileInputStream, readerState, null))), BlankCheckFunction.IS_BLANK), NewInstanceFunction.INSTANCE).iterator(); iterator.hasNext();) {
				ThreadBlockParser copiedThreadObject = (ThreadBlockParser) iterator.next();
				Intrinsics.checkParameter("threadObject", copiedThreadObject);
				threadCount++;
				boolean isMainCandidate = false;
				if (copiedThreadObject.isMainThread() && mainFound == 0) {
					isMainCandidate = true;
				}
				Matcher matcher = (Matcher) copiedThreadObject.attrsMatcher.getValue();
				Object terminated;
				try {
					String group = matcher.group(4);
					terminated = group != null ? StringUtils.sameText(group, Thread.State.TERMINATED.name(), true) : false;
				} catch (Throwable th) {
					terminated = Results.createFailure(th);
				}
				Object obj = Boolean.FALSE;
				if (Outcome.exceptionOrNull(terminated) == null) {
					obj = terminated;
				}
				if (((Boolean) obj).booleanValue() && !isMainCandidate) {
					terminatedCount++;
				} else {
					// one slot stays reserved for the main thread until it has been found
					if (isMainCandidate || jSONArray.length() < (mainFound != 0 ? maxThreads : maxThreads - 1)) {
						JSONObject jSONObject = new JSONObject();
						JSONObject threadJson = copiedThreadObject.toJsonObject();
						kotlin.Pair stackTracePair = ThreadBlockParser.buildStackTrace(copiedThreadObject, maxFrames, null, 2);
						String stackTrace = (String) stackTracePair.getFirst();
						int intValue = ((Number) stackTracePair.getSecond()).intValue();
						boolean isMain = copiedThreadObject.isMainThread() && mainFound == 0;
						threadJson.put("isMain", isMain);
						threadJson.put("isCrashing", false);
						threadJson.put("stackTrace", stackTrace);
						threadJson.put("droppedFrames", intValue);
						jSONObject.put("thread", threadJson);
						jSONArray.put(jSONObject);
						if (isMainCandidate) {
							errorObject = new JSONObject();
							errorObject.put("thread", copiedThreadObject.toJsonObject());
							JSONObject jSONObject2 = new JSONObject();
							jSONObject2.put("name", "ANRError: Application Not Responding for at least 5000 ms.");
							jSONObject2.put("exception", "An ANR is detected while the app is in the background.");
							jSONObject2.put("stackTrace", ThreadBlockParser.buildStackTrace(copiedThreadObject, 0, "An ANR is detected while the app is in the background.", 1).getFirst());
							ValuePair frame = (ValuePair) SequenceOps.firstOrNull(Sequences.build(new LocationFinder(copiedThreadObject, null)));
							String location = frame != null ? (String) frame.second : null;
							if (location != null) {
								Pattern compile = Pattern.compile("(.*):(.*)");
								Intrinsics.checkValue("compile(...)", compile);
								if (!compile.matcher(location).matches()) {
									location = location + ":" + (StringUtils.sameText(location, "Native Method", true) ? -2 : -1);
								}
							}
							mainFound = 1;
							if (location != null) {
								jSONObject2.put("location", location);
							}
							errorObject.put("error", jSONObject2);
						}
					}
				}
			}
			errorObject.put("droppedThreads", (threadCount - terminatedCount) - jSONArray.length());
			errorObject.put("terminatedThreads", terminatedCount);
			AnrReport report = new AnrReport(String.valueOf(System.currentTimeMillis()), errorObject.toString(), jSONArray.toString(), "An ANR is detected while the app is in the background.", reportState, databaseManager);
			report.tag = tag;
			report.type = CrashType.BG_ANR;
			ReportState state = report.state;
			if (state != null) {
				state.appState = "background";
				attachUserSteps(report, context, file);
				attachAnrState(context, report.state, report.getDirectory(context));
			}
			addAttachments(context, report);
			return report;
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	public static void addAttachments(Context context, AnrReport report) {
		if (InstabugUtils.getFeatureMap() != null && InstabugUtils.getFeatureMap().size() >= 1) {
			for (Object item : InstabugUtils.getFeatureMap().entrySet()) {
				Map.Entry entry = (Map.Entry) item;
				Uri uri = com.bumptech.glide.c_2.u(context, (Uri) entry.getKey(), (String) entry.getValue());
				if (uri != null) {
					report.attachments.add(uri, AttachmentType.ATTACHMENT_FILE, false);
				}
			}
		}
	}

	public static void attachAnrState(Context context, ReportState reportState, File file) {
		File stateFile = FileUtils.resolve(file, "anr_state");
		MultiRoleHolder multiRoleHolder = new MultiRoleHolder(stateFile, 25, reportState.getSessionKey());
		AppCacheController appCacheController = new AppCacheController(context, multiRoleHolder, 26);
		String anrState = appCacheController.write();
		reportState.anrState = anrState;
	}

	public static void attachUserSteps(AnrReport report, Context context, File file) {
		if (file == null) {
			return;
		}
		File directory = report.getDirectory(context);
		ValuePair userSteps = FileUtils.prepareUserSteps(context, report.id, directory, file);
		Object uri = userSteps.first;
		if (uri == null) {
			return;
		}
		report.attachments.add(Uri.parse((String) uri), AttachmentType.VISUAL_USER_STEPS, (Boolean) userSteps.second);
	}

	// throws checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}

	 public static FontRequestHolder createGroupSpec(ComposeContent... composeContents) {
        return new FontRequestHolder(12, composeContents);
    }

		public static byte[] marshallList(List list) {
        ArrayList cs = ChatUtils.collectValues(list);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", cs);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }
}
