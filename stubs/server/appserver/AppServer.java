package appserver;

import com.evnedor.base.ADAPI;
import com.evnedor.base.BaoLiaoAPI;
import com.evnedor.base.ConvenienceAPI;
import com.evnedor.base.GoodsAPI;
import com.evnedor.base.IndexAPI;
import com.evnedor.base.NewsAPI;
import com.evnedor.base.StartPageAPI;
import com.evnedor.base.UsercenterAPI;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the app's server (news-api.example, app-server.example, portal-service.example),
 * which can't be reached from here. The app reaches it through the JVM's proxy setting
 * (http.proxyHost and https.proxyHost=127.0.0.1, http.proxyPort and https.proxyPort=its port), so
 * the URLs stay as the code gives them. An https URL comes as a CONNECT and is answered over TLS
 * with the certificate of tls(), made at the first start for the app's hosts.
 * It keeps its rows in memory, seeded from data.txt beside it and changed by the app's writes,
 * and answers each action as {"code": C, "data": D} with the server status codes of API.
 * Parameter and field names are matched without regard to case.
 * Run: java -cp target/classes:target/test-classes appserver.AppServer [port] [data file]
 */
public class AppServer implements ADAPI, BaoLiaoAPI, ConvenienceAPI, GoodsAPI, IndexAPI, NewsAPI,
		StartPageAPI, UsercenterAPI {
	/** Keys under which one helper sends what the others send under the second name. */
	private static final String[][] ALIASES = { { "VideoID", "ID" }, { "OPID", "ID" },
			{ "GCID", "GID" }, { "drop", "dtop" } };

	interface Action {
		Map<String, Object> run(Map<String, String> p);
	}

	private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
	private final Map<String, Action> actions = new HashMap<>();
	private int lastId;
	private static SSLContext tls;
	/** The http server, then the https one; both answer as handle does. */
	private final List<HttpServer> servers = new ArrayList<>();
	private ServerSocket proxy;

	public static void main(String[] args) throws Exception {
		AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
				args.length > 1 ? args[1] : "stubs/server/data.txt");
		System.out.println("listening on 127.0.0.1:" + server.port());
	}

	/**
	 * Starts a server seeded from dataFile on 127.0.0.1; port 0 takes a free one. The port is a
	 * proxy's: a CONNECT is tunnelled to the https server, any other request goes on to the http one.
	 */
	public static AppServer start(int port, String dataFile) throws Exception {
		AppServer app = new AppServer(dataFile);
		HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(tls()));
		app.servers.add(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
		app.servers.add(https);
		for (HttpServer server : app.servers) {
			server.createContext("/", app::handle);
			server.start();
		}
		app.proxy = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
		new Thread(() -> {
			while (!app.proxy.isClosed()) {
				try {
					Socket client = app.proxy.accept();
					new Thread(() -> app.pass(client)).start();
				} catch (IOException e) {
					// stop closed the proxy
				}
			}
		}).start();
		return app;
	}

	public int port() {
		return proxy.getLocalPort();
	}

	public void stop() throws IOException {
		proxy.close();
		for (HttpServer server : servers) {
			server.stop(0);
		}
	}

	/**
	 * The https server's key and its certificate for the app's hosts, made by the JDK's keytool
	 * at the first call; a client whose SSL socket factory comes from it trusts the server.
	 */
	public static synchronized SSLContext tls() throws Exception {
		if (tls == null) {
			char[] password = "appserver".toCharArray();
			Path store = Files.createTempDirectory("appserver").resolve("appserver.p12");
			Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
					"-genkeypair", "-keystore", store.toString(), "-storepass", new String(password), "-alias",
					"appserver", "-keyalg", "EC", "-dname", "CN=app-server.example", "-ext",
					"SAN=dns:app-server.example,dns:news-api.example,dns:portal-service.example").inheritIO().start();
			if (keytool.waitFor() != 0) {
				throw new IOException("keytool made no key");
			}
			KeyStore keys = KeyStore.getInstance("PKCS12");
			try (InputStream in = Files.newInputStream(store)) {
				keys.load(in, password);
			}
			Files.delete(store);
			Files.delete(store.getParent());
			KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			keyManagers.init(keys, password);
			TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			trustManagers.init(keys);
			tls = SSLContext.getInstance("TLS");
			tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
		}
		return tls;
	}

	/**
	 * Hands one proxy connection on: after a CONNECT's head, the tunnel to the https server;
	 * else the request as it came to the http server. Either side's end ends the other.
	 */
	private void pass(Socket client) {
		try (client; InputStream in = new BufferedInputStream(client.getInputStream())) {
			in.mark(8);
			boolean connect = Arrays.equals(in.readNBytes(8), "CONNECT ".getBytes(StandardCharsets.US_ASCII));
			if (connect) {
				for (int last = 0, b = 0; last != 0x0d0a0d0a; last = last << 8 | b) {
					if ((b = in.read()) < 0) {
						return;
					}
				}
				client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n"
						.getBytes(StandardCharsets.US_ASCII));
			} else {
				in.reset();
			}
			try (Socket server = new Socket(InetAddress.getByName("127.0.0.1"),
					servers.get(connect ? 1 : 0).getAddress().getPort())) {
				Thread back = new Thread(() -> {
					try {
						server.getInputStream().transferTo(client.getOutputStream());
						client.shutdownOutput();
					} catch (IOException e) {
						// the client hung up
					}
				});
				back.start();
				in.transferTo(server.getOutputStream());
				server.shutdownOutput();
				back.join();
			}
		} catch (IOException | InterruptedException e) {
			// the client or the server hung up
		}
	}

	AppServer(String dataFile) throws IOException {
		for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
			String[] cells = line.split("\t");
			if (!line.startsWith("#") && cells.length > 1) {
				Map<String, String> row = row();
				for (int i = 1; i < cells.length; i++) {
					row.put(cells[i].substring(0, cells[i].indexOf('=')), cells[i].substring(cells[i].indexOf('=') + 1));
				}
				add(cells[0], row);
			}
		}
		// news; the list and detail have no URL constant in the app: they are served at /stub/
		on(API_NEW_GET_LANMU_URL, list("newschannel", "ParentID"));
		on("/stub/newslist", list("news", "ChID"));
		on("/stub/newsdetail", detail("news", "GUID", "guid"));
		// video
		on(VIDEO_CHANNE_URL, list("videochannel", "ParentID"));
		on(VIDEO_LIST_XIALA_URL, list("video", "ChannelID"));
		on(VIDEO_LIST_SHANGLA_URL, list("video", "ChannelID"));
		on(VIDEO_DETAIL_URL, detail("video", "ID", "ID"));
		on(VIDEO_DING_URL, countUp("video", "Ding"));
		on(VIDEO_CAI_URL, countUp("video", "Cai"));
		on(VIDEO_COMMENTS_SHANGLA_URL, list("videocomment", "MID"));
		on(VIDEO_COMMENTS_XIALA_URL, list("videocomment", "MID"));
		on(VIDEO_COMMENTS_INSERT_URL, insert("videocomment"));
		on(VIDEO_MY_UPLOAD_URL, list("video", "UserGUID"));
		on(VIDEO_INSERT_URL, insert("video"));
		on(VIDEO_SEARCH_URL, search("video", "Name", "UserGUID"));
		// users; register, user info and modify have no URL constant in the app
		on("/stub/register", p -> {
			if (find("user", "UserName", p.get("UserName")) != null) {
				return answer(UNSUCCESS, null);
			}
			p.put("UserGUID", UUID.randomUUID().toString());
			return answer(SUCCESS, add("user", p));
		});
		on(USER_LOGIN_URL, p -> {
			Map<String, String> user = find("user", "UserName", p.get("UserName"));
			return user != null && p.getOrDefault("UserPassWord", "").equals(user.get("UserPassWord"))
					? answer(SUCCESS, user) : answer(UNSUCCESS, null);
		});
		on(USER_THERAD_LOGIN_URL, p -> {
			List<Map<String, String>> users = select("user", p, "ThirdUser", "UserSource");
			if (p.get("ThirdUser") != null && !users.isEmpty()) {
				return answer(SUCCESS, users.get(0));
			}
			p.put("UserGUID", UUID.randomUUID().toString());
			return answer(SUCCESS, add("user", p));
		});
		on("/stub/userinfo", detail("user", "UserGUID", "UserGUID"));
		on("/stub/usermodify", update("user", "UserGUID"));
		on(USER_MODIFY_PWD_URL, p -> {
			Map<String, String> user = find("user", "UserGUID", p.get("UserGUID"));
			if (user == null || !p.getOrDefault("UserOldPassWord", "").equals(user.get("UserPassWord"))) {
				return answer(UNSUCCESS, null);
			}
			user.put("UserPassWord", p.get("UserNewPassWord"));
			return answer(SUCCESS, null);
		});
		on(ADD_COLLECTS_URL, insert("collect"));
		on(GET_COLLECTS_LIST_URL, list("collect", "UserGUID", "CollectType"));
		on(DEL_COLLECTS_URL, delete("collect"));
		on(PHOTOS_TUJI_URL, list("photo", "PhotosID"));
		on(USER_SCORE_URL, list("scoretask"));
		on(USER_SCORE_ADD_URL, insert("score"));
		on(USER_SCORE_HISTORY_URL, list("score", "UserGUID", "ScoreType"));
		on(USER_SCORE_COUNT_URL, p -> answer(SUCCESS, select("score", p, "UserGUID", "TaskCode").size()));
		// baoliao
		on(API_BAOLIAO_MY_BAOLIAO_URL, list("baoliao", "UserGUID"));
		on(API_BAOLIAO_ALL_BAOLIAO_UP_URL, list("baoliao"));
		on(API_BAOLIAO_ALL_BAOLIAO_DOWN_URL, list("baoliao"));
		on(API_BAOLIAO_DETAIL_BAOLIAO_URL, detail("baoliao", "ID", "ID"));
		on(API_BAOLIAO_COMM_BAOLIAO_URL_DOWN, list("baoliaocomment", "rid"));
		on(API_BAOLIAO_ADDCOMM_BAOLIAO_URL, insert("baoliaocomment"));
		on(API_BAOLIAO_INSERT_BAOLIAO_URL, insert("baoliao"));
		// goods; the index list and the goods list down share one URL
		on(API_GOODS_GOODSTYPE_URL, list("goodstype", "ParentID"));
		on(API_GOODS_GOODSLIST_DOWN_URL, list("goods", "GoodsType", "AreaCode"));
		on(API_GOODS_GOODSLIST_UP_URL, list("goods", "GoodsType", "AreaCode"));
		on(API_GOODSMORE_GOODSINDEX_URL, list("goods", "AreaCode"));
		on(API_GOODSMORE_GOODSINDEX_UP_URL, list("goods", "AreaCode"));
		on(API_GOODS_GOODSTYEP_GOODSLIST_URL, list("goods", "GoodsType", "AreaCode"));
		on(API_GOODS_GOODSTYEP_GOODSLIST_UP_URL, list("goods", "GoodsType", "AreaCode"));
		on(API_GOODS_GOODSDETAIL_URL, detail("goods", "ID", "GID"));
		on(GOODSTYPE_COMPARE_API_URL, list("goodstype"));
		on(API_GOODS_SEARCH_GOODSLIST_URL, search("goods", "GoodsName"));
		on(API_GOODS_GOODSCOMMLIST_URL, list("goodscomment", "GID"));
		on(GOODS_COMMENT_URL, list("goodscomment", "GID"));
		on(API_GOODS_GOODSCOMM_INSERT_URL, insert("goodscomment"));
		on(API_GOODS_GOODSORER_INSERT_URL, p -> {
			p.put("PayStatus", "0");
			return insert("order").run(p);
		});
		on(API_GOODS_GOODSORDERS_URL, list("order", "userGUID", "PayStatus"));
		on(API_GOODS_GOODSORDERDEL_URL, delete("order"));
		on(API_GOODS_CONTACTSADDRESS_URL, list("address", "UserGUID"));
		on(API_GOODS_ADD_CONTACTSADDRESS_URL, insert("address"));
		on(API_GOODS_UPDATE_CONTACTSADDRESS_URL, update("address", "ID"));
		on(API_GOODS_DEFAULT_CONTACTSADDRESS_URL, p -> {
			List<Map<String, String>> addresses = select("address", p, "UserGUID");
			if (!addresses.contains(find("address", "ID", p.get("ID")))) {
				return answer(UNSUCCESS, null);
			}
			for (Map<String, String> address : addresses) {
				address.put("IsDefault", address.get("ID").equals(p.get("ID")) ? "1" : "0");
			}
			return answer(SUCCESS, null);
		});
		on(API_GOODS_DELCONTACTSADDRESS_URL, delete("address"));
		on(API_GOODS_CITY_AREA_URL, list("area", "CityName"));
		// ads, start pictures and the portal lists
		on(AD_LIST_API_URL, list("ad", "Chid", "ADType"));
		on(AD_COMPARE_API_URL, list("ad"));
		on(AD_CLICK_COUNT_URL, countUp("ad", "Clicks"));
		on(OPENPIC_LIST_API_URL, list("openpic"));
		on(OPENPIC_COMPARE_API_URL, list("openpic"));
		on(CONVENIENCE_LIST_URL, list("convenience"));
		on(ACTIVE_LIST_URL, list("active"));
		on(API_INDEX_LIST_URL, list("index"));
	}

	private void on(String url, Action action) {
		URI uri = URI.create(url);
		actions.put(key(uri.getPath(), params(uri.getRawQuery()).get("action")), action);
	}

	private static String key(String path, String action) {
		return (path + (action == null ? "" : "?" + action)).toLowerCase();
	}

	private void handle(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		Map<String, String> p = params(uri.getRawQuery());
		p.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
		Action action = actions.get(key(uri.getPath(), p.remove("action")));
		byte[] body;
		if (action == null) {
			body = ("no action at " + uri).getBytes(StandardCharsets.UTF_8);
		} else {
			Object answer;
			try {
				answer = action.run(p);
			} catch (RuntimeException e) {
				answer = answer(EXCEPTION, e.toString());
			}
			body = json(new StringBuilder(), answer).toString().getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		}
		exchange.sendResponseHeaders(action == null ? 404 : 200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private static Map<String, String> params(String form) {
		Map<String, String> p = row();
		for (String pair : form == null || form.isEmpty() ? new String[0] : form.split("&")) {
			int at = pair.indexOf('=');
			p.put(URLDecoder.decode(at < 0 ? pair : pair.substring(0, at), StandardCharsets.UTF_8),
					at < 0 ? "" : URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
		}
		for (String[] alias : ALIASES) {
			if (p.containsKey(alias[0]) && !p.containsKey(alias[1])) {
				p.put(alias[1], p.get(alias[0]));
			}
		}
		return p;
	}

	private static Map<String, String> row() {
		return new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	}

	private static Map<String, Object> answer(int code, Object data) {
		Map<String, Object> answer = new LinkedHashMap<>();
		answer.put("code", code);
		answer.put("data", data);
		return answer;
	}

	private List<Map<String, String>> table(String name) {
		return tables.computeIfAbsent(name, k -> new ArrayList<>());
	}

	/** Adds a copy of the fields, less the request's sign, under the next ID. */
	private Map<String, String> add(String table, Map<String, String> fields) {
		Map<String, String> row = row();
		row.putAll(fields);
		row.remove("sign");
		row.put("ID", String.valueOf(++lastId));
		table(table).add(row);
		return row;
	}

	private Map<String, String> find(String table, String field, String value) {
		for (Map<String, String> row : table(table)) {
			if (value != null && value.equals(row.get(field))) {
				return row;
			}
		}
		return null;
	}

	/** The rows whose fields equal each of the named parameters that the request gives. */
	private List<Map<String, String>> select(String table, Map<String, String> p, String... fields) {
		List<Map<String, String>> rows = new ArrayList<>();
		next: for (Map<String, String> row : table(table)) {
			for (String field : fields) {
				String value = p.get(field);
				if (value != null && !value.isEmpty() && !value.equals(row.get(field))) {
					continue next;
				}
			}
			rows.add(row);
		}
		return rows;
	}

	private Action list(String table, String... fields) {
		return search(table, null, fields);
	}

	/**
	 * A list, newest first: num (or top) rows, and with dtop only the rows older than row dtop;
	 * a search keeps the rows whose textField holds the Search parameter.
	 */
	private Action search(String table, String textField, String... fields) {
		return p -> {
			String text = p.get("Search");
			String count = p.getOrDefault("num", "").isEmpty() ? p.get("top") : p.get("num");
			int before = p.getOrDefault("dtop", "").isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(p.get("dtop"));
			List<Map<String, String>> rows = new ArrayList<>();
			for (Map<String, String> row : select(table, p, fields)) {
				if ((textField == null || text == null || row.getOrDefault(textField, "").contains(text))
						&& id(row) < before) {
					rows.add(0, row);
				}
			}
			if (count != null && !count.isEmpty()) {
				rows = rows.subList(0, Math.min(rows.size(), Integer.parseInt(count)));
			}
			return answer(rows.isEmpty() ? NODATA : SUCCESS, rows);
		};
	}

	private static int id(Map<String, String> row) {
		return Integer.parseInt(row.get("ID"));
	}

	private Action detail(String table, String field, String param) {
		return p -> {
			Map<String, String> row = find(table, field, p.get(param));
			return row == null ? answer(UNSUCCESS, null) : answer(SUCCESS, row);
		};
	}

	private Action insert(String table) {
		return p -> answer(SUCCESS, id(add(table, p)));
	}

	private Action delete(String table) {
		return p -> answer(table(table).remove(find(table, "ID", p.get("ID"))) ? SUCCESS : UNSUCCESS, null);
	}

	private Action update(String table, String keyField) {
		return p -> {
			Map<String, String> row = find(table, keyField, p.get(keyField));
			if (row == null) {
				return answer(UNSUCCESS, null);
			}
			p.remove("sign");
			row.putAll(p);
			return answer(SUCCESS, row);
		};
	}

	/** Counts one more in the field of row ID and answers the new count. */
	private Action countUp(String table, String field) {
		return p -> {
			Map<String, String> row = find(table, "ID", p.get("ID"));
			if (row == null) {
				return answer(UNSUCCESS, null);
			}
			int count = Integer.parseInt(row.getOrDefault(field, "0")) + 1;
			row.put(field, String.valueOf(count));
			return answer(SUCCESS, count);
		};
	}

	private static StringBuilder json(StringBuilder out, Object value) {
		if (value instanceof Map) {
			String comma = "{";
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				json(out.append(comma), entry.getKey()).append(':');
				json(out, entry.getValue());
				comma = ",";
			}
			return out.append(comma.equals("{") ? "{}" : "}");
		}
		if (value instanceof List) {
			String comma = "[";
			for (Object item : (List<?>) value) {
				json(out.append(comma), item);
				comma = ",";
			}
			return out.append(comma.equals("[") ? "[]" : "]");
		}
		if (!(value instanceof String)) {
			return out.append(value);
		}
		out.append('"');
		for (char c : ((String) value).toCharArray()) {
			if (c == '"' || c == '\\') {
				out.append('\\').append(c);
			} else if (c < ' ') {
				out.append(String.format("\\u%04x", (int) c));
			} else {
				out.append(c);
			}
		}
		return out.append('"');
	}
}
